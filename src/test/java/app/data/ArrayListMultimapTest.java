/*
 * Exercises ArrayListMultimap through its live views. The lists returned by get, the keySet and
 * asMap all write through to the stored lists and keep size(), the total number of values across
 * all keys, in step. The helper builds multimaps only through get(key).add, so it also relies on a
 * view for an absent key attaching itself on its first add.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import org.junit.Test;

/** ArrayListMultimap over a CompactMap: per-key list views, key set and asMap views, and the total. */
public class ArrayListMultimapTest {

    private static ArrayListMultimap of(Object... keysAndValues) {
        ArrayListMultimap multimap = new ArrayListMultimap();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            multimap.get(keysAndValues[i]).add(keysAndValues[i + 1]);
        }
        return multimap;
    }

    @Test
    public void valuesAddedThroughGetAreStoredPerKey() {
        ArrayListMultimap multimap = of("a", 1, "b", 2, "a", 3);
        // size counts values, not keys: three values under two keys.
        assertEquals(3, multimap.size());
        assertEquals(Arrays.asList(1, 3), multimap.get("a"));
        assertEquals(Arrays.asList(2), multimap.get("b"));
        assertTrue(multimap.get("c").isEmpty());
        // Asking for a missing key stores nothing.
        assertEquals(2, multimap.keySet().size());
    }

    @Test
    public void removingTheLastValueDropsTheKey() {
        ArrayListMultimap multimap = of("a", 1, "b", 2);
        List values = multimap.get("a");
        // List.remove(int) returns the removed element, here 1.
        assertEquals(1, values.remove(0));
        assertFalse(multimap.keySet().contains("a"));
        assertEquals(1, multimap.size());
        // The emptied view attaches again on the next add.
        values.add(4);
        assertEquals(Arrays.asList(4), multimap.get("a"));
        assertEquals(2, multimap.size());
    }

    @Test
    public void keySetRemovalLowersTheTotal() {
        ArrayListMultimap multimap = of("a", 1, "a", 2, "b", 3, "c", 4, "d", 5);
        // Removing a key removes all its values, so the total falls by two, from 5 to 3.
        assertTrue(multimap.keySet().remove("a"));
        assertEquals(3, multimap.size());
        Iterator keys = multimap.keySet().iterator();
        keys.next();
        // Each remaining key holds one value, so removing whichever key comes first lowers the
        // total by exactly one.
        keys.remove();
        assertEquals(2, multimap.size());
        // removeAll reports true because b was removed, even though x was never a key.
        assertTrue(multimap.keySet().removeAll(Arrays.asList("b", "x")));
        assertEquals(1, multimap.size());
        multimap.keySet().clear();
        assertEquals(0, multimap.size());
        // After clear no key remains, so remove reports false.
        assertFalse(multimap.keySet().remove("b"));
    }

    @Test
    public void subListAndListIteratorWriteThrough() {
        ArrayListMultimap multimap = of("a", 1, "a", 2, "a", 3);
        List sub = multimap.get("a").subList(1, 3);
        // The sub-list ends where the list ends, so adding to it appends 9 after 3.
        sub.add(9);
        assertEquals(Arrays.asList(1, 2, 3, 9), multimap.get("a"));
        assertEquals(4, multimap.size());
        ListIterator iterator = multimap.get("a").listIterator(1);
        assertEquals(2, iterator.next());
        iterator.remove();
        // remove drops 2 and add inserts 5 at the same spot, so the total stays at 4.
        iterator.add(5);
        assertEquals(Arrays.asList(1, 5, 3, 9), multimap.get("a"));
        assertEquals(4, multimap.size());
        // Inserting two values at index 1 raises the total from 4 to 6.
        assertTrue(multimap.get("a").addAll(1, Arrays.asList(7, 8)));
        assertEquals(6, multimap.size());
    }

    @Test(expected = ConcurrentModificationException.class)
    public void iteratorNoticesAReplacedCollection() {
        ArrayListMultimap multimap = of("a", 1);
        List view = multimap.get("a");
        Iterator iterator = view.iterator();
        // Removing the key detaches the old view, and the following add stores a new list under a.
        // The old iterator detects the replaced collection on its next call.
        multimap.keySet().remove("a");
        multimap.get("a").add(2);
        iterator.next();
    }

    @Test
    public void asMapEntriesRemoveAndRetainByKey() {
        ArrayListMultimap multimap = of("a", 1, "a", 2, "b", 3, "c", 4);
        Map asMap = multimap.asMap();
        assertEquals(Arrays.asList(1, 2), asMap.get("a"));
        // asMap.remove returns the removed values and lowers the total by their count, from 4 to
        // 2.
        Collection removed = (Collection) asMap.remove("a");
        assertEquals(Arrays.asList(1, 2), removed);
        assertEquals(2, multimap.size());
        Map.Entry keep = new java.util.AbstractMap.SimpleEntry("b", Arrays.asList(3));
        // Entry membership compares both the key and its list of values.
        assertTrue(asMap.entrySet().contains(keep));
        // retainAll keeps only the b entry, removing c and its one value.
        assertTrue(asMap.entrySet().retainAll(Arrays.asList(keep)));
        assertEquals(1, multimap.size());
        // Unlike multimap.get, asMap.get returns null for an absent key.
        assertNull(asMap.get("c"));
        Iterator entries = asMap.entrySet().iterator();
        entries.next();
        // Removing the last entry through the iterator empties the multimap.
        entries.remove();
        assertEquals(0, multimap.size());
        assertTrue(asMap.isEmpty());
    }
}
