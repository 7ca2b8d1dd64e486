/*
 * A zero int gives null without reading further; otherwise the creator reads from just after the
 * flag.
 */
package app.config.flags;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a Parcelable written after a presence flag (0 for null).
 */
public final class ParcelUtil {
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
