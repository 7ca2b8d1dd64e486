package app.codec;

/** Face-module log record encoded by FrameEncoder; it carries no fields in this build. */
public final class FrameRecord {
}
