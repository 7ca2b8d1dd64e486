package app.collect;

/** ML Kit log record written by LogRecordEncoder; it carries no fields of its own. */
public final class LogRecord {
}
