/*
 * Two constants, declared STREAM first, which fixes their ordinals at 0 and 1.
 */
package app.proto2;

/**
 * Detector mode logged with the segmenter options.
 */
public enum DetectorMode {
    STREAM,
    SINGLE_IMAGE
}
