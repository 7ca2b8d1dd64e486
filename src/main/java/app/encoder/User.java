package app.encoder;

/** ML Kit log record written by UserEncoder; it carries no fields of its own. */
public final class User {
}
