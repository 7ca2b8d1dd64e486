package app.data;

/** ML Kit log record written by BindingHandlerH; it carries no fields of its own. */
public final class TripleRecord {
}
