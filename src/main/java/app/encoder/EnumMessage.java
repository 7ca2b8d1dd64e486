package app.encoder;

/** ML Kit log record written by EnumEncoder; it carries no fields of its own. */
public final class EnumMessage {
}
