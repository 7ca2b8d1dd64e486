package app.collect;

/** ML Kit log record written by MetricEventEncoder; it carries no fields of its own. */
public final class MetricEvent {
}
