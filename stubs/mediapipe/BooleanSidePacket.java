package mediapipe;

/**
 * Stand-in for a MediaPipe boolean side packet (native MediaPipe is not served).
 */
public final class BooleanSidePacket extends InputPacket {
    public final boolean value;

    public BooleanSidePacket(boolean value, long timestampUs) {
        super(timestampUs);
        this.value = value;
    }
}
