package app.data;

/** ML Kit log record that SerializerRegistry pairs with Encoder; it carries no fields of its own. */
public final class SceneInfo {
}
