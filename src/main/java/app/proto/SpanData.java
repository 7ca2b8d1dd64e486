package app.proto;

/** ML Kit log event that {@link SpanEncoder} encodes; R8 kept none of its fields. */
public final class SpanData {
}
