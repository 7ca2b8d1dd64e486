package app.encoder;

/** ML Kit log record written by ConfigEncoder; it carries no fields of its own. */
public final class Config {
}
