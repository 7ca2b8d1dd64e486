package app.codec;

/** Face-module log record encoded by ScrollEncoder; it carries no fields in this build. */
public final class ScrollRecord {
}
