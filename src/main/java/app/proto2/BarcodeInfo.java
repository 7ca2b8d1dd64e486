package app.proto2;

/**
 * ML Kit log message written by BarcodeEncoder; its fields are not known here.
 */
public final class BarcodeInfo {
}
