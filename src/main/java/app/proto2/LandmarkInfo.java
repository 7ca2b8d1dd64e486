package app.proto2;

/**
 * ML Kit log message written by LandmarkEncoder; its fields are not known here.
 */
public final class LandmarkInfo {
}
