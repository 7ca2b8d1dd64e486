package app.proto2;

/**
 * ML Kit log message written by ContourEncoder; its fields are not known here.
 */
public final class ContourInfo {
}
