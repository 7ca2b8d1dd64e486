package mediapipe;

/**
 * Stand-in for a MediaPipe input packet (native MediaPipe is not served): a value with its
 * timestamp in microseconds.
 */
public abstract class InputPacket {
    public final long timestampUs;

    protected InputPacket(long timestampUs) {
        this.timestampUs = timestampUs;
    }
}
