/*
 * Carries a width, two float scale factors and a quality value, and writes them to an Android
 * Parcel between a header start and a header end.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;

public final class ParcelableSize extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSize> CREATOR = new ParcelableSizeCreator();
    public final int width;
    public final float scaleX;
    public final float scaleY;
    public final int quality;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is needed by writeHeaderEnd, so every field write must fall
        // between these two calls.
        int headerPosition = ParcelHeaderWriter.writeHeaderStart(parcel, 20293);
        int width = this.width;
        // Each field is preceded by its own int marker; fields go out in the order width, scaleX,
        // scaleY, quality.
        parcel.writeInt(262145);
        parcel.writeInt(width);
        float scaleX = this.scaleX;
        parcel.writeInt(262146);
        parcel.writeFloat(scaleX);
        float scaleY = this.scaleY;
        parcel.writeInt(262147);
        parcel.writeFloat(scaleY);
        int quality = this.quality;
        parcel.writeInt(262148);
        parcel.writeInt(quality);
        ParcelHeaderWriter.writeHeaderEnd(parcel, headerPosition);
    }

    public ParcelableSize(int width, float scaleX, float scaleY, int quality) {
        this.width = width;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.quality = quality;
    }
}
