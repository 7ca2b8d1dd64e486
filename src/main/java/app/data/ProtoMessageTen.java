package app.data;

/** ML Kit log record written by ProtoEncoderTen; it carries no fields of its own. */
public final class ProtoMessageTen {
}
