package app.data;

/** ML Kit log record written by ProtoEncoderOne; it carries no fields of its own. */
public final class ProtoMessageOne {
}
