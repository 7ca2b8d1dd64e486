package app.encoder;

/** ML Kit log record written by ArrayEncoder; it carries no fields of its own. */
public final class ArrayMessage {
}
