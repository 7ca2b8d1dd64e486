package app.encoder;

/** ML Kit log record written by ListEncoder; it carries no fields of its own. */
public final class FieldEncoding {
}
