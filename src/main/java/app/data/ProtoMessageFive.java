package app.data;

/** ML Kit log record written by ProtoEncoderFive; it carries no fields of its own. */
public final class ProtoMessageFive {
}
