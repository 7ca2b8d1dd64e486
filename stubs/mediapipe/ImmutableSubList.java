package mediapipe;

/**
 * Stand-in for a MediaPipe float side packet (native MediaPipe is not served).
 */
public final class ImmutableSubList extends InputPacket {
    public final float value;

    public ImmutableSubList(float value, long timestampUs) {
        super(timestampUs);
        this.value = value;
    }
}
