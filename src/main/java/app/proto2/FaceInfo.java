package app.proto2;

/**
 * ML Kit log message written by FaceEncoder; its fields are not known here.
 */
public final class FaceInfo {
}
