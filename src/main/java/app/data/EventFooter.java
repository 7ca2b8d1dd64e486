package app.data;

/** ML Kit log record that SerializerRegistry pairs with EventFooterEncoder; it carries no fields of its own. */
public final class EventFooter {
}
