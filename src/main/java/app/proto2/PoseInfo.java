package app.proto2;

/**
 * ML Kit log message written by PoseEncoder; its fields are not known here.
 */
public final class PoseInfo {
}
