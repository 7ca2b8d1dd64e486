/*
 * Writes the face-detector SafeParcelables to a Parcel and reads them back through their creators.
 * It also builds one Parcel by hand through SafeParcelWriter to show how the reader treats a field
 * id it does not read. Robolectric supplies the Parcel implementation.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The face-detector SafeParcelables written to a Parcel and read back by their creators. */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelablesTest {

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            // Recording the position after writing lets the read be checked to consume exactly the
            // bytes written, no more and no fewer.
            value.writeToParcel(parcel, 0);
            int end = parcel.dataPosition();
            parcel.setDataPosition(0);
            T read = creator.createFromParcel(parcel);
            assertEquals(end, parcel.dataPosition());
            return read;
        } finally {
            // Recycling in finally returns the Parcel even when an assertion fails.
            parcel.recycle();
        }
    }

    @Test
    public void detectorOptionsAndFrameRecordRoundTrip() {
        DetectorOptions options = roundTrip(new DetectorOptions(1, 2, 3, true, false, 0.15f), DetectorOptions.CREATOR);
        assertEquals(1, options.mode);
        assertEquals(2, options.contourMode);
        assertEquals(3, options.landmarkMode);
        assertTrue(options.trackingEnabled);
        assertEquals(false, options.smileProbabilityEnabled);
        assertEquals(0.15f, options.minFaceSize, 0f);
        // The timestamp 123456789012 exceeds the int range, so passing the check shows it was kept
        // as a long.
        ParcelRecord frame = roundTrip(new ParcelRecord(640, 480, 7, 123456789012L, 3), ParcelRecord.CREATOR);
        assertEquals(640, frame.width);
        assertEquals(480, frame.height);
        assertEquals(7, frame.id);
        assertEquals(123456789012L, frame.timestampMillis);
        assertEquals(3, frame.rotation);
    }

    @Test
    public void sizeAndPointRoundTrip() {
        ParcelableSize size = roundTrip(new ParcelableSize(3, 1.5f, 2.5f, 9), ParcelableSize.CREATOR);
        assertEquals(3, size.width);
        assertEquals(1.5f, size.scaleX, 0f);
        assertEquals(2.5f, size.scaleY, 0f);
        assertEquals(9, size.quality);
        PointParcelable point = roundTrip(new PointParcelable(4, new PointF(1f, 2f)), PointParcelable.CREATOR);
        assertEquals(4, point.code);
        assertEquals(new PointF(1f, 2f), point.position);
    }

    /** Fields a reader does not know are skipped, and absent ones keep their defaults. */
    @Test
    public void unknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        // The returned start position is what writeHeaderEnd later uses to fill in the total
        // length.
        int start = SafeParcelWriter.writeHeaderStart(parcel, 20293);
        // DetectorOptions does not read field 9, so the reader must skip it by its stored length.
        SafeParcelWriter.writeString(parcel, 9, "extra", false);
        // This hand-written field header and the value 5 after it are read back as landmarkMode,
        // as the assertion below shows.
        parcel.writeInt(262148);
        parcel.writeInt(5);
        SafeParcelWriter.writeHeaderEnd(parcel, start);
        parcel.setDataPosition(0);
        DetectorOptions options = DetectorOptions.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(5, options.landmarkMode);
        // Fields never written keep the reader's starting values, which are 0 for mode and -1 for
        // minFaceSize.
        assertEquals(0, options.mode);
        assertEquals(-1f, options.minFaceSize, 0f);
    }
}
