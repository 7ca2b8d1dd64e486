package app.collect;

/** ML Kit log record written by EventEncoder; it carries no fields of its own. */
public final class Event {
}
