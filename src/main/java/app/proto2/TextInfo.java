package app.proto2;

/**
 * ML Kit log message written by TextEncoder; its fields are not known here.
 */
public final class TextInfo {
}
