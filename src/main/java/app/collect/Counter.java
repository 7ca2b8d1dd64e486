package app.collect;

/** ML Kit log record written by CounterEncoder; it carries no fields of its own. */
public final class Counter {
}
