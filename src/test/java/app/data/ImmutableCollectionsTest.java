/*
 * Checks the immutable collections built over a flat array of alternating keys and values. These
 * are a list that reads every second slot from an offset, a one-entry map with its entry set and
 * key set, and a values view whose removals delete the matching entries from the backing map.
 */
package app.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.junit.Test;

/** The immutable list, entry set and singleton map/set, and the map values view. */
public class ImmutableCollectionsTest {

    @Test
    public void regularListReadsEverySecondSlotFromItsOffset() {
        // Offset 1 with size 3 reads slots 1, 3 and 5, which gives 1, 2, 3.
        RegularImmutableList values = new RegularImmutableList(new Object[] {"a", 1, "b", 2, "c", 3}, 1, 3);
        assertEquals(Arrays.asList(1, 2, 3), values);
        try {
            // Index 3 equals the size, so the bounds check throws.
            values.get(3);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("index (3) must be less than size (3)", e.getMessage());
        }
    }

    @Test
    public void entrySetListsPairsAndCopiesFromTheOffset() {
        SingletonImmutableMap map = new SingletonImmutableMap(new Object[] {"k", "v"}, 1);
        ImmutableEntrySet entries = new ImmutableEntrySet(map, new Object[] {"k", "v"}, 1);
        Map.Entry expected = new AbstractMap.SimpleImmutableEntry("k", "v");
        assertTrue(entries.contains(expected));
        assertFalse(entries.contains(new AbstractMap.SimpleImmutableEntry("k", "w")));
        Iterator iterator = entries.iterator();
        assertEquals(expected, iterator.next());
        assertFalse(iterator.hasNext());
        Object[] target = new Object[3];
        // One entry is written at index 1, and the returned 2 is the next free index.
        assertEquals(2, entries.copyInto(target, 1));
        assertArrayEquals(new Object[] {null, expected, null}, target);
    }

    @Test
    public void singletonMapAndSet() {
        SingletonImmutableMap map = new SingletonImmutableMap(new Object[] {"k", "v"}, 1);
        assertEquals("v", map.get("k"));
        assertEquals(null, map.get("x"));
        // A null key finds nothing rather than throwing.
        assertEquals(null, map.get(null));
        // The list reads slot 0 only, so the set holds "k" and not "v".
        SingletonImmutableSet set = new SingletonImmutableSet(map, new RegularImmutableList(new Object[] {"k", "v"}, 0, 1));
        assertTrue(set.contains("k"));
        assertFalse(set.contains("v"));
        assertEquals(1, set.size());
        Object[] target = new Object[1];
        set.copyInto(target, 0);
        assertEquals("k", target[0]);
        // Set equality follows element content, so the set equals a HashSet with the same element.
        assertEquals(new java.util.HashSet(Arrays.asList("k")), set);
    }

    @Test
    public void valuesViewRemovesMapEntries() {
        Map map = new HashMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 1);
        map.put("d", 3);
        MapValuesView values = new MapValuesView(map);
        assertTrue(values.contains(3));
        // Removing the value 3 deletes key "d" from the map.
        assertTrue(values.remove(3));
        assertFalse(map.containsKey("d"));
        // Every entry with value 1 is removed, both "a" and "c", which leaves only "b".
        assertTrue(values.removeAll(Arrays.asList(1)));
        assertEquals(1, map.size());
        Iterator iterator = values.iterator();
        assertEquals(2, iterator.next());
        // Removing through the iterator deletes the last entry from the backing map.
        iterator.remove();
        assertTrue(map.isEmpty());
    }
}
