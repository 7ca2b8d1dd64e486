package app.encoder;

/** ML Kit log record written by AppInfoEncoder; it carries no fields of its own. */
public final class AppInfo {
}
