package app.encoder;

/** ML Kit log record written by StreamEncoder; it carries no fields of its own. */
public final class SessionEvent {
}
