package app.data;

/** ML Kit log record written by BindingHandlerA; it carries no fields of its own. */
public final class ThreeFieldRecord {
}
