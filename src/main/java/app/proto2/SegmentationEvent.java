/*
 * Copies the builder's first three slots at construction: first to inferenceInfo, second to
 * imageInfo, third to options; later builder changes aren't seen.
 */
package app.proto2;

import logging.LogFieldBuilder;

/**
 * Segmentation log event: inference info, image info and segmenter options.
 */
public final class SegmentationEvent {
    public final Object inferenceInfo;
    public final Object imageInfo;
    public final Object options;

    public SegmentationEvent(LogFieldBuilder builder) {
        this.inferenceInfo = builder.first;
        this.imageInfo = builder.second;
        this.options = builder.third;
    }
}
