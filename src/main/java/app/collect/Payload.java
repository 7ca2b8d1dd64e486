package app.collect;

/** ML Kit log record written by PayloadEncoder; it carries no fields of its own. */
public final class Payload {
}
