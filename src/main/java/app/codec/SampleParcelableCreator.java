/*
 * Rebuilds a ParcelableSample from a Parcel by reading headed fields until the bound from
 * ParcelReader.validateHeader is reached. Each field is dispatched on its id, ids 1 to 6 matching
 * what ParcelableSample.writeToParcel writes, and the result is built from whatever was found.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class SampleParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int depth = 0;
        int height = 0;
        // Despite its name, the returned value is the end bound: fields are read only while
        // dataPosition is below it.
        int beginPosition = ParcelReader.validateHeader(parcel);
        int stride = 0;
        int width = 0;
        float scale = 0f;
        // Fields missing from the parcel keep these zero values.
        boolean enabled = false;
        while (parcel.dataPosition() < beginPosition) {
            int parsed = parcel.readInt();
            // the low 16 bits hold the field id
            switch ((char) parsed) {
                case 1:
                    // A repeated id overwrites the earlier value, so the last occurrence wins.
                    width = ParcelReader.readInt(parcel, parsed);
                    break;
                case 2:
                    height = ParcelReader.readInt(parcel, parsed);
                    break;
                case 3:
                    depth = ParcelReader.readInt(parcel, parsed);
                    break;
                case 4:
                    stride = ParcelReader.readInt(parcel, parsed);
                    break;
                case 5:
                    enabled = ParcelReader.readBoolean(parcel, parsed);
                    break;
                case 6:
                    scale = ParcelReader.readFloat(parcel, parsed);
                    break;
                default:
                    // Any other id is skipped using its header, so unknown fields don't stop the
                    // read.
                    ParcelReader.skipField(parcel, parsed);
                    break;
            }
        }
        // Checks the read position against the bound after the loop, before the object is built.
        ParcelReader.ensureAtEnd(parcel, beginPosition);
        return new ParcelableSample(width, height, depth, stride, enabled, scale);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements start as null.
        return new ParcelableSample[size];
    }
}
