package mediapipe;

import java.nio.ByteBuffer;

/**
 * Stand-in for a MediaPipe image packet made from RGBA bytes in a direct buffer (native MediaPipe
 * is not served).
 */
public final class ImmutableListIteratorImpl extends InputPacket {
    public final ByteBuffer buffer;
    public final int width;
    public final int height;

    public ImmutableListIteratorImpl(ByteBuffer buffer, int width, int height, long timestampUs) {
        super(timestampUs);
        this.buffer = buffer;
        this.width = width;
        this.height = height;
    }
}
