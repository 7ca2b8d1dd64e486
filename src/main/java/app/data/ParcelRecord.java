/*
 * Carries one frame's dimensions, id, timestamp and rotation as immutable fields and writes them
 * in SafeParcel form, which ParcelCreator reads back.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Frame metadata (width, height, id, timestamp, rotation) passed to the Play-services face detector as a SafeParcelable. */
public final class ParcelRecord extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelRecord> CREATOR = new ParcelCreator();

  public final int width;
  public final int height;
  public final int id;
  public final long timestampMillis;
  public final int rotation;

  public ParcelRecord(int width, int height, int id, long timestampMillis, int rotation) {
    this.width = width;
    this.height = height;
    this.id = id;
    this.timestampMillis = timestampMillis;
    this.rotation = rotation;
  }

  /** Fields 2 to 6, in the order ParcelCreator reads them; the timestamp takes 8 bytes. */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // start must be handed to writeHeaderEnd, so every field write has to sit between the two
    // calls.
    int start = SafeParcelWriter.writeHeaderStart(parcel, 20293);
    // Each header int packs the byte length above the field id, e.g. 262146 is 4 << 16 | 2: four
    // bytes for field 2.
    parcel.writeInt(262146);
    parcel.writeInt(width);
    parcel.writeInt(262147);
    parcel.writeInt(height);
    parcel.writeInt(262148);
    parcel.writeInt(id);
    // 524293 is 8 << 16 | 5, the 8-byte length matching writeLong.
    parcel.writeInt(524293);
    parcel.writeLong(timestampMillis);
    parcel.writeInt(262150);
    parcel.writeInt(rotation);
    SafeParcelWriter.writeHeaderEnd(parcel, start);
  }
}
