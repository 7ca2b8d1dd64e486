package app.data;

/** ML Kit log record written by ProtoEncoderNine; it carries no fields of its own. */
public final class ProtoMessageNine {
}
