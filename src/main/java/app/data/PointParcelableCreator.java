/*
 * Rebuilds a PointParcelable by reading fields up to the object's end offset; the code defaults to
 * 0 and the position to null when its field is absent.
 */
package app.data;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a PointParcelable back from its SafeParcel fields: 1 the code, 2 the position. */
public final class PointParcelableCreator implements Parcelable.Creator<PointParcelable> {
  @Override
  public final PointParcelable createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int code = 0;
    PointF position = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Casting to char keeps the low 16 bits, the field id, as ParcelableSizeCreator does.
      switch ((char) header) {
        case 1:
          code = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          // The PointF is built by its own CREATOR from the nested bytes; a repeated field 2
          // replaces the earlier point.
          position = SafeParcelReader.createParcelable(parcel, header, PointF.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PointParcelable(code, position);
  }

  @Override
  public final PointParcelable[] newArray(int size) {
    return new PointParcelable[size];
  }
}
