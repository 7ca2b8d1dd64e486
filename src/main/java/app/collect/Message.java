package app.collect;

/** ML Kit log record written by MessageEncoder; it carries no fields of its own. */
public final class Message {
}
