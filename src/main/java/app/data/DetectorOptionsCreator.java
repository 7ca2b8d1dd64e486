/*
 * Rebuilds a DetectorOptions from a parcel. It reads tagged fields until the end offset taken from
 * the header, then builds the object from the collected values. Any field missing from the parcel
 * keeps the default set before the loop.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class DetectorOptionsCreator implements Parcelable.Creator {
    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel in) {
        // The returned value serves as the absolute end position of this object's fields, checked
        // against dataPosition on each pass.
        int length = ParcelReader.validateHeader(in);
        int mode = 0;
        int contourMode = 0;
        int landmarkMode = 0;
        boolean trackingEnabled = false;
        boolean smileProbabilityEnabled = false;
        // Stays -1 when field 7 is absent.
        float minFaceSize = -1;
        while (in.dataPosition() < length) {
            int header = in.readInt();
            // The char cast keeps the low 16 bits as the field id, so a header of 0x00040007
            // selects case 7.
            switch ((char)header) {
                case 2:
                    mode = ParcelReader.readInt(in, header);
                    break;
                case 3:
                    contourMode = ParcelReader.readInt(in, header);
                    break;
                case 4:
                    landmarkMode = ParcelReader.readInt(in, header);
                    break;
                case 5:
                    trackingEnabled = ParcelReader.readBoolean(in, header);
                    break;
                case 6:
                    smileProbabilityEnabled = ParcelReader.readBoolean(in, header);
                    break;
                case 7:
                    minFaceSize = ParcelReader.readFloat(in, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel with extra fields
                    // still parses.
                    ParcelReader.skipField(in, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, length);
        return new DetectorOptions(mode, contourMode, landmarkMode, trackingEnabled, smileProbabilityEnabled, minFaceSize);
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int size) {
        return new DetectorOptions[size];
    }
}
