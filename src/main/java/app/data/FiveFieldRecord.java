package app.data;

/** ML Kit log record written by BindingHandlerF; it carries no fields of its own. */
public final class FiveFieldRecord {
}
