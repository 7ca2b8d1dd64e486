package app.encoder;

/** ML Kit log record written by DeviceEncoder; it carries no fields of its own. */
public final class Device {
}
