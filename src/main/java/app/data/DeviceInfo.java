package app.data;

/** ML Kit log record that SerializerRegistry pairs with DeviceInfoEncoder; it carries no fields of its own. */
public final class DeviceInfo {
}
