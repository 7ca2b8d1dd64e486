package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SampleParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int depth = 0;
        int height = 0;
        int beginPosition = SafeParcelReader.validateObjectHeader(parcel);
        int stride = 0;
        int width = 0;
        float scale = 0f;
        boolean enabled = false;
        while (parcel.dataPosition() < beginPosition) {
            int parsed = parcel.readInt();
            // the low 16 bits hold the field id
            switch ((char) parsed) {
                case 1:
                    width = SafeParcelReader.readInt(parcel, parsed);
                    break;
                case 2:
                    height = SafeParcelReader.readInt(parcel, parsed);
                    break;
                case 3:
                    depth = SafeParcelReader.readInt(parcel, parsed);
                    break;
                case 4:
                    stride = SafeParcelReader.readInt(parcel, parsed);
                    break;
                case 5:
                    enabled = SafeParcelReader.readBoolean(parcel, parsed);
                    break;
                case 6:
                    scale = SafeParcelReader.readFloat(parcel, parsed);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, parsed);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, beginPosition);
        return new ParcelableSample(width, height, depth, stride, enabled, scale);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableSample[size];
    }
}
