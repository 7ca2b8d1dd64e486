/*
 * Tests ImmutableArray as a read-only hash set. The set is built directly from a hand-filled
 * open-addressed table, then checked for lookup, iteration order, equality with and hash code
 * against a HashSet, and copying into an array at an offset. The empty shared instance is checked
 * as well.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

/** ImmutableArray, the open-addressed immutable set (Guava RegularImmutableSet). */
public class ImmutableArrayTest {
    /** Builds an open-addressed set the way Guava's RegularImmutableSet lays it out. */
    private static ImmutableArray setOf(Object... elements) {
        // The table size must be a power of two, so that tableSize - 1 works as a bit mask.
        // Callers pass at most eight distinct non-null elements, because the probe loop ends only
        // on a free slot.
        int tableSize = 8;
        Object[] table = new Object[tableSize];
        int hash = 0;
        for (Object e : elements) {
            int i = DatabaseUtils.smearHash(e.hashCode());
            // Linear probing: on a collision the index moves to the next slot and wraps through
            // the mask, so a lookup that starts at the same smeared hash finds the element by
            // walking the same path.
            while (table[i & (tableSize - 1)] != null) {
                i++;
            }
            table[i & (tableSize - 1)] = e;
            hash += e.hashCode();
        }
        // The arguments are the elements in insertion order, the sum of their hashes (equal to
        // what HashSet.hashCode gives), the table, the mask 7 and the size.
        return new ImmutableArray(elements, hash, table, tableSize - 1, elements.length);
    }

    @Test
    public void immutableArrayLooksUpIteratesAndCopies() {
        ImmutableArray set = setOf("a", "b", "c");
        assertTrue(set.contains("b"));
        assertFalse(set.contains("z"));
        assertFalse(set.contains(null));
        assertEquals(3, set.size());
        List<Object> seen = new ArrayList<>();
        set.iterator().forEachRemaining(seen::add);
        assertEquals(Arrays.asList("a", "b", "c"), seen);
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), set);
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")).hashCode(), set.hashCode());

        Object[] target = new Object[5];
        // Copying the three elements from offset 1 fills slots 1 to 3 and returns the next free
        // index, 1 + 3 = 4; slots 0 and 4 stay null.
        assertEquals(4, set.copyInto(target, 1));
        assertArrayEquals(new Object[] {null, "a", "b", "c", null}, target);
        assertEquals(0, ImmutableArray.EMPTY.size());
        assertFalse(ImmutableArray.EMPTY.contains("a"));
    }

}
