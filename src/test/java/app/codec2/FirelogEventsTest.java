/*
 * Pins the exact exception types and messages of FirelogEvents' argument checks, and its caching
 * of one FirelogEvent per library name.
 */
package app.codec2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class FirelogEventsTest {

    /**
     * fail throws AssertionError, not IndexOutOfBoundsException, so a check that passes escapes
     * this catch. The return null after it only satisfies the compiler.
     */
    private static String indexFailure(Runnable check) {
        try {
            check.run();
            fail();
            return null;
        } catch (IndexOutOfBoundsException e) {
            return e.getMessage();
        }
    }

    @Test
    public void elementIndexMustLieInsideTheSize() {
        // On success the checked index itself is returned, so callers can use the check inline.
        assertEquals(2, FirelogEvents.checkElementIndex(2, 3, "index"));
        // Valid indexes run from 0 to size - 1, and 3 equals the size, so it fails.
        assertEquals("index (3) must be less than size (3)", indexFailure(() -> FirelogEvents.checkElementIndex(3, 3, "index")));
        assertEquals("index (-1) must not be negative", indexFailure(() -> FirelogEvents.checkElementIndex(-1, 3, "index")));
        try {
            // Index 3 would also be out of range, but the negative size is reported first, as an
            // IllegalArgumentException.
            FirelogEvents.checkElementIndex(3, -1, "index");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("negative size: -1", e.getMessage());
        }
    }

    @Test
    public void rangeChecksBlameStartThenEndThenOrder() {
        // end may equal size: 1 to 5 with size 5 passes because the range is half-open.
        FirelogEvents.checkFromToIndex(1, 5, 5);
        assertEquals("start index (-1) must not be negative", indexFailure(() -> FirelogEvents.checkFromToIndex(-1, 2, 5)));
        assertEquals("end index (6) must not be greater than size (5)", indexFailure(() -> FirelogEvents.checkFromToIndex(1, 6, 5)));
        // Start 4 and end 2 both lie within size 5, so only the ordering check can fail here.
        assertEquals("end index (2) must not be less than start index (4)", indexFailure(() -> FirelogEvents.checkFromToIndex(4, 2, 5)));
    }

    @Test
    public void nullAndNegativeArgumentsAreRejectedWithTheirMessages() {
        try {
            // A null message object becomes the text "null" rather than causing another failure.
            FirelogEvents.checkNotNull(null, null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("null", e.getMessage());
        }
        try {
            FirelogEvents.checkNonNegativeNamed(-4, "count");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("count cannot be negative but was: -4", e.getMessage());
        }
        try {
            FirelogEvents.checkNonNegative(-1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void loggerIsCreatedOncePerLibraryName() {
        FirelogEvent vision = FirelogEvents.getEvent("vision");
        assertSame(vision, FirelogEvents.getEvent("vision"));
        // This passes only if LoggingOptions compares by value; the cached event holds the library
        // name, true and 1.
        assertEquals(new LoggingOptions("vision", true, 1), vision.options);
        assertNotSame(vision, FirelogEvents.getEvent("face"));
    }
}
