package app.collect;

/** ML Kit log record written by ReportEncoder; it carries no fields of its own. */
public final class Report {
}
