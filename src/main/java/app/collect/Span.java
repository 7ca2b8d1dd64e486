package app.collect;

/** ML Kit log record written by SpanEncoder; it carries no fields of its own. */
public final class Span {
}
