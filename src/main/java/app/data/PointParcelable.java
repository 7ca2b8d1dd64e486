/*
 * Parcelable that pairs an int code with a PointF position and writes them as numbered fields 1
 * and 2 inside a header block.
 */
package app.data;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableBase;

public final class PointParcelable extends ParcelableBase {

    /**
     * Reader that Android uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<PointParcelable> CREATOR = new PointParcelableCreator();

    public final int code;

    public final PointF position;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start offset goes to writeHeaderEnd only after both fields are written,
        // which closes the block opened here.
        int writeHeaderStart = ParcelWriter.writeHeaderStart(parcel, 20293);
        int code = this.code;
        // Header for field 1 with a 4-byte payload.
        parcel.writeInt(262145);
        parcel.writeInt(code);
        ParcelWriter.writeParcelable(parcel, 2, this.position, flags, false);
        ParcelWriter.writeHeaderEnd(parcel, writeHeaderStart);
    }

    public PointParcelable(int code, PointF position) {
        this.code = code;
        this.position = position;
    }

}
