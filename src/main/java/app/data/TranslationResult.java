package app.data;

/** ML Kit log record that SerializerRegistry pairs with TranslationResultEncoder; it carries no fields of its own. */
public final class TranslationResult {
}
