/*
 * Rebuilds a ParcelableSize by reading headed fields until the end offset taken from the object
 * header; if an id repeats the last value wins, and missing fields stay 0.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a ParcelableSize back from its SafeParcel fields 1 to 4; unknown fields are skipped. */
public final class ParcelableSizeCreator implements Parcelable.Creator<ParcelableSize> {
  @Override
  public final ParcelableSize createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int width = 0;
    float scaleX = 0;
    float scaleY = 0;
    int quality = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps the header's low 16 bits, the field id; the reader helpers use the
      // rest to find the field's size.
      switch ((char) header) {
        case 1:
          width = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          scaleX = SafeParcelReader.readFloat(parcel, header);
          break;
        case 3:
          scaleY = SafeParcelReader.readFloat(parcel, header);
          break;
        case 4:
          quality = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Fails rather than return a partly read object when the reads did not stop exactly at end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ParcelableSize(width, scaleX, scaleY, quality);
  }

  @Override
  public final ParcelableSize[] newArray(int size) {
    return new ParcelableSize[size];
  }
}
