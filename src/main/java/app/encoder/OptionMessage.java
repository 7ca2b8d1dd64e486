package app.encoder;

/** ML Kit log record written by OptionEncoder; it carries no fields of its own. */
public final class OptionMessage {
}
