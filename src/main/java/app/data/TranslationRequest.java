package app.data;

/** ML Kit log record that SerializerRegistry pairs with TranslationRequestEncoder; it carries no fields of its own. */
public final class TranslationRequest {
}
