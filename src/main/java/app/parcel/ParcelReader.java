/*
 * Static pass-throughs to SafeParcelReader for reading a safe-parcelable's fields. The order is:
 * call validateHeader to get the end position, read or skip each field by its header, then call
 * ensureAtEnd with that same position.
 */
package app.parcel;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** This module's name for the Play-services SafeParcelReader. */
public class ParcelReader {
  /**
   * Protected rather than private, so subclasses may exist; the class itself holds no state.
   */
  protected ParcelReader() {
  }

  /** Reads the object header and returns the end position of its fields. */
  public static int validateHeader(Parcel parcel) {
    return SafeParcelReader.validateObjectHeader(parcel);
  }

  public static void skipField(Parcel parcel, int header) {
    SafeParcelReader.skipUnknownField(parcel, header);
  }

  public static int readInt(Parcel parcel, int header) {
    return SafeParcelReader.readInt(parcel, header);
  }

  public static long readLong(Parcel parcel, int header) {
    return SafeParcelReader.readLong(parcel, header);
  }

  public static boolean readBoolean(Parcel parcel, int header) {
    return SafeParcelReader.readBoolean(parcel, header);
  }

  public static float readFloat(Parcel parcel, int header) {
    return SafeParcelReader.readFloat(parcel, header);
  }

  /**
   * Fails when reading did not stop exactly at the end position that validateHeader returned.
   */
  public static void ensureAtEnd(Parcel parcel, int end) {
    SafeParcelReader.ensureAtEnd(parcel, end);
  }
}
