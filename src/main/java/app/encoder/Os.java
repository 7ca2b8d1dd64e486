package app.encoder;

/** ML Kit log record written by OsEncoder; it carries no fields of its own. */
public final class Os {
}
