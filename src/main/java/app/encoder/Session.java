package app.encoder;

/** ML Kit log record written by SessionEncoder; it carries no fields of its own. */
public final class Session {
}
