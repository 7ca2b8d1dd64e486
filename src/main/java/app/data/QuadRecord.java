package app.data;

/** ML Kit log record written by BindingHandlerG; it carries no fields of its own. */
public final class QuadRecord {
}
