package app.encoder;

/** ML Kit log record written by ComponentEncoder; it carries no fields of its own. */
public final class Component {
}
