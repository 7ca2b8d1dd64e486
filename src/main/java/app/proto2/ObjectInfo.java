package app.proto2;

/**
 * ML Kit log message written by ObjectEncoder; its fields are not known here.
 */
public final class ObjectInfo {
}
