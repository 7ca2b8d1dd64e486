package app.data;

/** ML Kit log record written by ProtoEncoderEleven; it carries no fields of its own. */
public final class ProtoMessageEleven {
}
