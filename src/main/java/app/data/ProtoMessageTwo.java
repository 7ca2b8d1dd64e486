package app.data;

/** ML Kit log record written by ProtoEncoderTwo; it carries no fields of its own. */
public final class ProtoMessageTwo {
}
