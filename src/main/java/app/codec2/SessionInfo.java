package app.codec2;

/** Session part of a ClientConfig snapshot: the log record FlexibleTask attaches (a HeaderStyle). */
public abstract class SessionInfo {
}
