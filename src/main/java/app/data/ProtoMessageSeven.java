package app.data;

/** ML Kit log record written by ProtoEncoderSeven; it carries no fields of its own. */
public final class ProtoMessageSeven {
}
