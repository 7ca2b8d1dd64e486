package app.encoder;

/** ML Kit log record written by LogEventEncoder; it carries no fields of its own. */
public final class LogEvent {
}
