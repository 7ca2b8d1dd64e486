/*
 * Immutable face-detector settings that write themselves into a Parcel in SafeParcelable layout.
 * The write opens a header, writes the five int-sized fields, each after a fixed constant, adds
 * minFaceSize through SafeParcelWriter, then closes the header. Its field order must stay in step
 * with the creator that rebuilds instances.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

/** Face detector settings sent to the Play-services detector as a SafeParcelable, and logged as an ML Kit record. */
public final class DetectorOptions extends DetectorConfig {
  /**
   * Rebuilds instances from a Parcel, so it reads fields in the same order writeToParcel writes
   * them.
   */
  public static final Parcelable.Creator<DetectorOptions> CREATOR = new DetectorOptionsCreator();

  public final int mode;
  public final int contourMode;
  public final int landmarkMode;
  public final boolean trackingEnabled;
  public final boolean smileProbabilityEnabled;
  public final float minFaceSize;

  public DetectorOptions(int mode, int contourMode, int landmarkMode, boolean trackingEnabled,
      boolean smileProbabilityEnabled, float minFaceSize) {
    this.mode = mode;
    this.contourMode = contourMode;
    this.landmarkMode = landmarkMode;
    this.trackingEnabled = trackingEnabled;
    this.smileProbabilityEnabled = smileProbabilityEnabled;
    this.minFaceSize = minFaceSize;
  }

  /** Fields 2 to 7, in the order DetectorOptionsCreator reads them. */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.writeHeaderStart(parcel, 20293);
    parcel.writeInt(262146);
    parcel.writeInt(mode);
    parcel.writeInt(262147);
    parcel.writeInt(contourMode);
    parcel.writeInt(262148);
    parcel.writeInt(landmarkMode);
    parcel.writeInt(262149);
    // Booleans travel as ints: 1 for true, 0 for false.
    parcel.writeInt(trackingEnabled ? 1 : 0);
    parcel.writeInt(262150);
    parcel.writeInt(smileProbabilityEnabled ? 1 : 0);
    SafeParcelWriter.writeFloat(parcel, 7, minFaceSize, false);
    // Takes the position returned by writeHeaderStart, so the two calls must stay paired around
    // every field write.
    SafeParcelWriter.writeHeaderEnd(parcel, start);
  }
}
