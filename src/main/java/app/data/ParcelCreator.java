package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the header and returns the end position of this object's data.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long fieldFive = 0;
        int fieldTwo = 0;
        // Every field starts at 0, and a field absent from the parcel keeps that 0.
        int fieldThree = fieldTwo;
        int fieldFour = fieldThree;
        int fieldSix = fieldFour;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps only the low 16 bits of the header as the field id.
            switch ((char) header) {
                case 2:
                    fieldTwo = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    fieldThree = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    fieldFour = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    fieldFive = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    fieldSix = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped, so data with extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelRecord(fieldTwo, fieldThree, fieldFour, fieldFive, fieldSix);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelRecord[size];
    }
}
