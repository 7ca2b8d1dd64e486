package app.codec2;

/** Part of a ClientConfig snapshot; it carries no fields in this build. */
public final class AppInfo {
}
