/*
 * Rebuilds a ParcelRecord from a Parcel written as a run of tagged fields. validateHeader yields
 * the position where the record's data ends. The loop then reads one header int per field until
 * that position. It dispatches on the field id, reading an int for ids 2, 3, 4 and 6, a long for
 * id 5, and skipping any other id.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = parcels.ParcelReader.validateHeader(parcel);
        // Fields that never appear in the parcel stay 0 in the built record.
        long fieldFive = 0;
        int fieldTwo = 0;
        int fieldThree = fieldTwo;
        int fieldFour = fieldThree;
        int fieldSix = fieldFour;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header pick the field: a header of 0x00010005 casts to 5
            // and is read as a long.
            switch ((char) header) {
                case 2:
                    fieldTwo = parcels.ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    fieldThree = parcels.ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    fieldFour = parcels.ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    fieldFive = parcels.ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    fieldSix = parcels.ParcelReader.readInt(parcel, header);
                    break;
                default:
                    parcels.ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        parcels.ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelRecord(fieldTwo, fieldThree, fieldFour, fieldFive, fieldSix);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelRecord[size];
    }
}
