/*
 * Copies the buffer reference and the size from a segmentation result, so the mask shares that
 * result's buffer.
 */
package mask;

import java.nio.ByteBuffer;

import results.SegmentationResult;

/**
 * Foreground mask of a segmented image: width x height float confidences from 0 to 1.
 */
public final class SegmentationMask {
    public final ByteBuffer buffer;
    public final int width;
    public final int height;

    public SegmentationMask(SegmentationResult result) {
        this.buffer = result.mask;
        this.width = result.width;
        this.height = result.height;
    }
}
