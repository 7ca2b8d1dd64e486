package app.data;

/** ML Kit log record that SerializerRegistry pairs with FrameInfoEncoder; it carries no fields of its own. */
public final class FrameInfo {
}
