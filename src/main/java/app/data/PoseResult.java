package app.data;

/** ML Kit log record that SerializerRegistry pairs with PoseResultEncoder; it carries no fields of its own. */
public final class PoseResult {
}
