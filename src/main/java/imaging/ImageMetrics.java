/*
 * A shared stateless instance measures how many bytes a frame's pixels take, for logging.
 */
package imaging;

import image.InputFrame;

/**
 * Measures input frames for logging.
 */
public final class ImageMetrics {
    public static final ImageMetrics instance = new ImageMetrics();

    /** Bytes the frame's pixels take: the bitmap's allocation, or the buffer's limit. */
    public final int byteCount(InputFrame frame) {
        if (frame.bitmap != null) {
            return frame.bitmap.getAllocationByteCount();
        }
        // Uses limit, not remaining, so the position doesn't matter; with neither source the count
        // is 0.
        return frame.buffer != null ? frame.buffer.limit() : 0;
    }
}
