package app.encoder;

/** ML Kit log record written by MapEncoder; it carries no fields of its own. */
public final class MapMessage {
}
