package app.data;

/** ML Kit log record that SerializerRegistry pairs with CameraSettingsEncoder; it carries no fields of its own. */
public final class CameraSettings {
}
