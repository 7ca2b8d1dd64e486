package app.encoder;

/** ML Kit log record written by ClientEncoder; it carries no fields of its own. */
public final class Client {
}
