/*
 * Holds six immutable values and writes them to a Parcel as headed fields with ids 1 to 6.
 * SampleParcelableCreator reads them back by those ids.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import app.data.SafeParcelWriter;
import parcel.ParcelableBase;

public final class ParcelableSample extends ParcelableBase {
    /**
     * Reader for this layout; its switch matches the ids 1 to 6 written below.
     */
    public static final Parcelable.Creator<ParcelableSample> CREATOR = new SampleParcelableCreator();
    public final int width;
    public final int height;
    public final int depth;
    public final int stride;
    public final boolean enabled;
    public final float scale;

    public ParcelableSample(int width, int height, int depth, int stride, boolean enabled, float scale) {
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.stride = stride;
        this.enabled = enabled;
        this.scale = scale;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position must be passed to writeHeaderEnd once every field is written.
        int start = SafeParcelWriter.writeHeaderStart(dest, 20293);
        // each header packs the 4-byte size into the high half and the field id into the low half
        dest.writeInt(262145);
        dest.writeInt(width);
        // 262146 is 4 << 16 | 2, the header for height; the later ids follow the same way up to
        // 262150 for scale.
        dest.writeInt(262146);
        dest.writeInt(height);
        dest.writeInt(262147);
        dest.writeInt(depth);
        dest.writeInt(262148);
        dest.writeInt(stride);
        dest.writeInt(262149);
        // The boolean takes a full 4-byte int, 1 for true and 0 for false.
        dest.writeInt(enabled ? 1 : 0);
        dest.writeInt(262150);
        dest.writeFloat(scale);
        SafeParcelWriter.writeHeaderEnd(dest, start);
    }
}
