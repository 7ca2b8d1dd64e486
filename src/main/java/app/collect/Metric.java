package app.collect;

/** ML Kit log record written by MetricEncoder; it carries no fields of its own. */
public final class Metric {
}
