package app.data;

/** ML Kit log record that SerializerRegistry pairs with DocumentOptionsEncoder; it carries no fields of its own. */
public final class DocumentOptions {
}
