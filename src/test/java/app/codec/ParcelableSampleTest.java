/*
 * Checks ParcelableSample's Parcel format under Robolectric in two ways: a full write and read
 * through CREATOR, and a hand-built parcel with SafeParcelWriter headers showing how the reader
 * treats unknown and absent fields. Each test rewinds with setDataPosition(0) before reading and
 * recycles the parcel afterwards.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import app.data.SafeParcelWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableSampleTest {

    @Test
    public void sampleSurvivesAParcelRoundTrip() {
        Parcel parcel = Parcel.obtain();
        // The six arguments map in order to width, height, depth, stride, enabled and scale, as
        // the assertions below read them back.
        new ParcelableSample(640, 480, 3, 1920, true, 0.75f).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        ParcelableSample copy = ParcelableSample.CREATOR.createFromParcel(parcel);
        assertEquals(640, copy.width);
        assertEquals(480, copy.height);
        assertEquals(3, copy.depth);
        assertEquals(1920, copy.stride);
        assertTrue(copy.enabled);
        assertEquals(0.75f, copy.scale, 0f);
        // A read position equal to the data size means the reader consumed exactly the bytes the
        // writer produced.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }

    @Test
    public void unknownFieldsAreSkippedAndMissingOnesStayZero() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.writeHeaderStart(parcel, 20293);
        // Each field header packs the field id into the low 16 bits and the payload size into the
        // high 16 bits. Here field 9 announces the eight bytes of the long that follows, and the
        // reader must skip them.
        parcel.writeInt(9 | 8 << 16);
        parcel.writeLong(123L);
        // Field 2 carries a 4-byte int, which the assertions below show the reader stores as
        // height.
        parcel.writeInt(2 | 4 << 16);
        parcel.writeInt(77);
        SafeParcelWriter.writeHeaderEnd(parcel, start);
        parcel.setDataPosition(0);

        ParcelableSample copy = ParcelableSample.CREATOR.createFromParcel(parcel);
        // Fields absent from the parcel keep their zero defaults instead of failing the read.
        assertEquals(0, copy.width);
        assertEquals(77, copy.height);
        assertEquals(0f, copy.scale, 0f);
        parcel.recycle();
    }
}
