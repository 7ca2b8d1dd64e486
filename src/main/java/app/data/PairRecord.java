package app.data;

/** ML Kit log record written by BindingHandlerC; it carries no fields of its own. */
public final class PairRecord {
}
