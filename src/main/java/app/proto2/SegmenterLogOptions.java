/*
 * Fixed at construction from the builder's slots by position: first is detectorMode, second
 * combineRatio, third rawSizeMask, all kept as untyped Objects.
 */
package app.proto2;

import logging.LogFieldBuilder;

/**
 * Segmenter options as logged: detector mode, combine ratio and whether the raw mask size is kept.
 */
public final class SegmenterLogOptions {
    public final Object detectorMode;
    public final Object combineRatio;
    public final Object rawSizeMask;

    public SegmenterLogOptions(LogFieldBuilder builder) {
        this.detectorMode = builder.first;
        this.combineRatio = builder.second;
        this.rawSizeMask = builder.third;
    }
}
