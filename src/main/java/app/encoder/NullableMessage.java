package app.encoder;

/** ML Kit log record written by NullableEncoder; it carries no fields of its own. */
public final class NullableMessage {
}
