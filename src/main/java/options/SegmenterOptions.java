/*
 * Value object: two options are equal when mode and combineRatio both match.
 */
package options;

/**
 * Selfie segmenter options: mode 1 streams frames, mode 2 segments single images; combineRatio
 * blends each mask with the previous one in stream mode.
 */
public final class SegmenterOptions {
    public final int mode;
    public final float combineRatio;

    public SegmenterOptions(int mode, float combineRatio) {
        this.mode = mode;
        this.combineRatio = combineRatio;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SegmenterOptions)) {
            return false;
        }
        SegmenterOptions that = (SegmenterOptions) other;
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, which matches floatToIntBits
        // in hashCode.
        return this.mode == that.mode && Float.compare(this.combineRatio, that.combineRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // Mode 1 with ratio 0.0 hashes to 31; mode 2 with the same ratio gives 62.
        return 31 * this.mode + Float.floatToIntBits(this.combineRatio);
    }
}
