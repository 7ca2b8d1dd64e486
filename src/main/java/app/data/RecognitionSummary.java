package app.data;

/** ML Kit log record that SerializerRegistry pairs with Encoder2; it carries no fields of its own. */
public final class RecognitionSummary {
}
