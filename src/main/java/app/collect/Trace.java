package app.collect;

/** ML Kit log record written by TraceEncoder; it carries no fields of its own. */
public final class Trace {
}
