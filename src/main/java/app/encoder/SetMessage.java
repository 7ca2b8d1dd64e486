package app.encoder;

/** ML Kit log record written by SetEncoder; it carries no fields of its own. */
public final class SetMessage {
}
