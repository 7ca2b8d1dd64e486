package app.encoder;

/** ML Kit log record written by NetworkEncoder; it carries no fields of its own. */
public final class Network {
}
