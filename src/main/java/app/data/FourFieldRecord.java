package app.data;

/** ML Kit log record written by BindingHandlerE; it carries no fields of its own. */
public final class FourFieldRecord {
}
