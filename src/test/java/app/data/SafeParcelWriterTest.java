/*
 * Exercises SafeParcelWriter's static text helpers and its cache of SharedLogger instances keyed
 * by library name.
 */
package app.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.codec.ArrayByteSequence;
import org.junit.Test;

/** SafeParcelWriter's formatting helpers: lenientFormat, escapeBytes, checkElementsNotNull. */
public class SafeParcelWriterTest {

    @Test
    public void lenientFormatFillsPlaceholdersAndListsExtras() {
        // Placeholders are filled in order, and a null argument prints as null.
        assertEquals("a 1 b null", SafeParcelWriter.lenientFormat("a %s b %s", 1, null));
        // When no placeholder is left, the extra arguments are appended in brackets after a space.
        assertEquals("x [1, 2]", SafeParcelWriter.lenientFormat("x", 1, 2));
        // Without arguments, the template comes back unchanged, placeholder and all.
        assertEquals("only %s", SafeParcelWriter.lenientFormat("only %s"));
        Object broken = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        // A toString that throws is replaced by the class name, the identity and the exception
        // class, so formatting does not fail.
        String text = SafeParcelWriter.lenientFormat("%s", broken);
        assertEquals(true, text.startsWith("<" + broken.getClass().getName() + "@"));
        assertEquals(true, text.endsWith(" threw java.lang.IllegalStateException>"));
    }

    @Test
    public void escapeBytesUsesCEscapes() {
        byte[] bytes = {'a', '"', '\'', '\\', '\n', '\t', 7, 0, (byte) 0xFF};
        // Quote, apostrophe, backslash, newline, tab and 7 get backslash letter escapes, while 0
        // and 0xFF become three-digit octal.
        assertEquals("a\\\"\\'\\\\\\n\\t\\a\\000\\377", SafeParcelWriter.escapeBytes(new ArrayByteSequence(bytes)));
    }

    @Test
    public void checkElementsNotNullLooksOnlyAtTheFirstSlots() {
        Object[] array = {"a", null};
        // A count of 1 checks only index 0, so the null at index 1 passes.
        assertArrayEquals(array, SafeParcelWriter.checkElementsNotNull(array, 1));
        try {
            // A count of 2 reaches the null, and the message gives its index.
            SafeParcelWriter.checkElementsNotNull(array, 2);
            fail();
        } catch (NullPointerException e) {
            assertEquals("at index 1", e.getMessage());
        }
    }

    /** The logger cache creates one SharedLogger per library name and hands it back after that. */
    @Test
    public void getInstanceCachesOneLoggerPerLibrary() {
        SharedLogger vision = SafeParcelWriter.getInstance("vision-common");
        assertSame(vision, SafeParcelWriter.getInstance("vision-common"));
        assertEquals("vision-common", vision.options.getLibraryName());
        assertNotSame(vision, SafeParcelWriter.getInstance("face"));
    }
}
