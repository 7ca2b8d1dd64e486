package app.data;

/** ML Kit log record written by BindingHandlerB; it carries no fields of its own. */
public final class TwoFieldRecord {
}
