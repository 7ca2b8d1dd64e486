package app.codec;

/** Face-module log record encoded by ShapeEncoder; it carries no fields in this build. */
public final class ShapeRecord {
}
