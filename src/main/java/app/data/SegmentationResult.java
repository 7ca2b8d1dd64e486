package app.data;

/** ML Kit log record that SerializerRegistry pairs with SegmentationResultEncoder; it carries no fields of its own. */
public final class SegmentationResult {
}
