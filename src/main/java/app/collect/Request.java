package app.collect;

/** ML Kit log record written by RequestEncoder; it carries no fields of its own. */
public final class Request {
}
