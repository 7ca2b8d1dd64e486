/*
 * Declaration order fixes each constant's ordinal, so UNKNOWN_FORMAT is 0 and BITMAP is 5, and
 * reordering changes them.
 */
package app.proto2;

/**
 * Image formats as logged with each inference.
 */
public enum InputImageFormat {
    UNKNOWN_FORMAT,
    NV21,
    NV16,
    YV12,
    YUV_420_888,
    BITMAP
}
