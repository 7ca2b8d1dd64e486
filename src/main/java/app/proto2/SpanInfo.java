package app.proto2;

/**
 * ML Kit log message written by SpanEncoder; its fields are not known here.
 */
public final class SpanInfo {
}
