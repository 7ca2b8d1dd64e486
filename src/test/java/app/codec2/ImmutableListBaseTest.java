/*
 * Tests the list behaviour ImmutableListBase derives from only get and size, using an anonymous
 * subclass over a varargs array. It covers sub-list views, the shared results for empty and full
 * ranges, and a read-only ListIterator that moves both ways.
 */
package app.codec2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.ListIterator;
import org.junit.Test;

public class ImmutableListBaseTest {

    private static ImmutableListBase<String> listOf(String... items) {
        return new ImmutableListBase<String>() {
            @Override
            public String get(int index) {
                return items[index];
            }

            @Override
            public int size() {
                return items.length;
            }
        };
    }

    @Test
    public void subListViewsTheRangeAndSharesTheEmptyAndFullCases() {
        ImmutableListBase<String> list = listOf("a", "b", "c", "d");
        // assertEquals uses List equality, so the view passes if its elements match; it need not
        // be an ArrayList or a copy.
        assertEquals(Arrays.asList("b", "c"), list.subList(1, 3));
        // The full range returns the list itself and an empty range returns the shared
        // EmptyImmutableList.INSTANCE, instead of building new views.
        assertSame(list, list.subList(0, 4));
        assertSame(EmptyImmutableList.INSTANCE, list.subList(2, 2));
        try {
            list.subList(3, 2);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void listIteratorWalksBothWaysAndRejectsChanges() {
        // Index 1 puts the cursor between a and b. next returns b and moves past it, so the first
        // previous returns b again.
        ListIterator<String> it = listOf("a", "b").listIterator(1);
        assertEquals("b", it.next());
        assertEquals("b", it.previous());
        assertEquals("a", it.previous());
        try {
            it.set("x");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            // 2 exceeds the size of a one-element list.
            listOf("a").listIterator(2);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }
}
