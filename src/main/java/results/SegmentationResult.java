/*
 * Immutable holder for a mask and its size. At 4 bytes per float, a 256x256 mask takes 262144
 * bytes.
 */
package results;

import java.nio.ByteBuffer;

/**
 * Output of the segmentation graph: one float confidence per pixel, row by row.
 */
public final class SegmentationResult {
    public final ByteBuffer mask;
    public final int width;
    public final int height;

    public SegmentationResult(ByteBuffer mask, int width, int height) {
        this.mask = mask;
        this.width = width;
        this.height = height;
    }
}
