package app.collect;

/** ML Kit log record written by ResponseEncoder; it carries no fields of its own. */
public final class Response {
}
