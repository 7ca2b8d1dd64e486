package outputs;

import java.nio.ByteBuffer;

import results.SegmentationResult;

/**
 * Stand-in for ML Kit's MediaPipe output converter (native MediaPipe is not served); kind 16 turns
 * the graph's mask buffer into a SegmentationResult.
 */
public final class ProtoField2 {
    public final int kind;

    public ProtoField2(int kind) {
        this.kind = kind;
    }

    public final Object convert(ByteBuffer mask, int width, int height) {
        if (this.kind != 16) {
            throw new IllegalArgumentException("No output of kind " + this.kind);
        }
        return new SegmentationResult(mask, width, height);
    }
}
