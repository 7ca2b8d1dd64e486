package app.data;

/** ML Kit log record that SerializerRegistry pairs with DelegateInfoEncoder; it carries no fields of its own. */
public final class DelegateInfo {
}
