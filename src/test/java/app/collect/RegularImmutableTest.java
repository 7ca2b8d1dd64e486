/*
 * Tests two views over arrays. RegularImmutableList shows the first size slots of a backing array.
 * RegularImmutableMap acts as the entry set over an alternating key-value array, checking values
 * against its map when testing membership.
 */
package app.collect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.data.SingletonImmutableMap;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import org.junit.Test;

/** collect's RegularImmutableList and RegularImmutableMap (the entry set of an immutable map). */
public class RegularImmutableTest {

    @Test
    public void listReadsTheFirstSizeSlotsAndCopiesFromTheOffset() {
        // Size 2 exposes only x and y; the third slot is in the array but never read.
        RegularImmutableList list = new RegularImmutableList(new Object[] {"x", "y", "unused"}, 2);
        assertEquals(Arrays.asList("x", "y"), list);
        Object[] target = new Object[4];
        // copyInto writes from the given offset and returns the next free index, 1 + 2 = 3.
        assertEquals(3, list.copyInto(target, 1));
        assertArrayEquals(new Object[] {null, "x", "y", null}, target);
        assertTrue(RegularImmutableList.EMPTY.isEmpty());
    }

    @Test
    public void entrySetChecksValuesAgainstTheMap() {
        // Keys and values alternate in the array, so {"a", 1} with size 1 is the single mapping
        // from a to 1.
        SingletonImmutableMap map = new SingletonImmutableMap(new Object[] {"a", 1}, 1);
        RegularImmutableMap entries = new RegularImmutableMap(map, new Object[] {"a", 1}, 1);
        assertTrue(entries.contains(new AbstractMap.SimpleEntry<>("a", 1)));
        // Membership also checks the value: key a is present, but 2 is not its value.
        assertFalse(entries.contains(new AbstractMap.SimpleEntry<>("a", 2)));
        // An object that is not a Map.Entry is never contained.
        assertFalse(entries.contains("a"));
        Iterator iterator = entries.iterator();
        Map.Entry entry = (Map.Entry) iterator.next();
        assertEquals("a", entry.getKey());
        assertEquals(1, entry.getValue());
        assertFalse(iterator.hasNext());
        // The entry list is built once and cached.
        Object cached = entries.entryList;
        entries.iterator();
        assertSame(cached, entries.entryList);
        assertEquals(1, entries.size());
    }
}
