/*
 * Drives CompactMap against java.util.HashMap as the reference, through patterned and random puts
 * and removes and a null key. Keys forced into one bucket chain are added until the map hands off
 * to its delegate. Entry-set membership and removal are tested by key and value together.
 * Iteration removes and rewrites entries while the map reorders its slots.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** CompactMap (Guava CompactHashMap): chains, moving the last entry on removal, its entry set and iterators. */
public class CompactMapTest {

    /** Keys that all hash alike, so they share one bucket chain. */
    private static final class Collider {
        final int id;

        Collider(int id) {
            this.id = id;
        }

        @Override
        public int hashCode() {
            // A constant hash puts every Collider in the same bucket, so lookups must walk the
            // chain and compare with equals.
            return 42;
        }

        @Override
        public boolean equals(Object other) {
            // Equality by id keeps colliding keys distinct from one another.
            return other instanceof Collider && ((Collider) other).id == id;
        }
    }

    @Test
    public void behavesLikeAHashMapThroughPutsAndRemoves() {
        CompactMap map = new CompactMap();
        Map<Object, Object> expected = new HashMap<>();
        for (int i = 0; i < 200; i++) {
            map.put(i, "v" + i);
            expected.put(i, "v" + i);
        }
        // This removes 0, 3, ..., 198, which is 67 keys and leaves 133, and each remove must
        // return the value stored for that key.
        for (int i = 0; i < 200; i += 3) {
            assertEquals("v" + i, map.remove(i));
            expected.remove(i);
        }
        // A null key is stored like any other key, which brings both maps to 134 entries.
        map.put(null, "n");
        expected.put(null, "n");
        assertEquals(expected, map);
        assertEquals(expected.size(), map.size());
        assertNull(map.get(3));
        assertEquals("v4", map.get(4));
        // Every key stays reachable as the table grows: the fourth city once linked past the mask.
        CompactMap cities = new CompactMap();
        Map<Object, Object> expectedCities = new HashMap<>();
        // A fixed seed makes the 2000 random operations repeat the same way on every run.
        java.util.Random random = new java.util.Random(7);
        for (String city : new String[] {"hebron", "nablus", "jenin", "rafah"}) {
            cities.put(city, city.length());
            expectedCities.put(city, city.length());
        }
        // About one operation in three removes and the rest insert or overwrite, and put and
        // remove must return the same previous value as HashMap does.
        for (int i = 0; i < 2000; i++) {
            String key = "k" + random.nextInt(300);
            if (random.nextInt(3) == 0) {
                assertEquals(expectedCities.remove(key), cities.remove(key));
            } else {
                assertEquals(expectedCities.put(key, i), cities.put(key, i));
            }
            // Checking every expected key after each step catches a key lost by a resize or a slot
            // move at the step that lost it.
            for (Object known : expectedCities.keySet()) {
                assertTrue(cities.containsKey(known));
            }
        }
        assertEquals(expectedCities, cities);
    }

    @Test
    public void collidingKeysStayReachableAfterRemovalsAndFlooding() {
        CompactMap map = new CompactMap();
        for (int i = 0; i < 5; i++) {
            map.put(new Collider(i), i);
        }
        // Removing from the chain's middle moves the last entry into the freed slot.
        assertEquals(1, map.remove(new Collider(1)));
        for (int i : new int[] {0, 2, 3, 4}) {
            // Ids 0, 2, 3 and 4 stay reachable, including the entry that was moved into id 1's
            // slot.
            assertEquals(i, map.get(new Collider(i)));
        }
        // Fifteen more colliders make a single chain of 19 keys.
        for (int i = 5; i < 20; i++) {
            map.put(new Collider(i), i);
        }
        // A chain past nine entries switches the map to its delegate.
        assertNotNull(map.delegateOrNull());
        // No entry is lost when the entries move into the delegate.
        assertEquals(19, map.size());
        assertEquals(19, map.get(new Collider(19)));
    }

    @Test
    public void entrySetMatchesKeyAndValue() {
        CompactMap map = new CompactMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        assertTrue(map.entrySet().contains(new AbstractMap.SimpleEntry<>("b", 2)));
        // Membership compares the value as well as the key.
        assertFalse(map.entrySet().contains(new AbstractMap.SimpleEntry<>("b", 3)));
        // A removal whose value differs returns false and leaves the mapping in place.
        assertFalse(map.entrySet().remove(new AbstractMap.SimpleEntry<>("a", 9)));
        assertTrue(map.entrySet().remove(new AbstractMap.SimpleEntry<>("a", 1)));
        assertEquals(2, map.size());
        assertEquals(3, map.get("c"));
        assertNull(map.get("a"));
    }

    @Test
    public void iteratorsVisitEverySlotAndRemoveThroughTheMap() {
        CompactMap map = new CompactMap();
        for (int i = 0; i < 6; i++) {
            map.put("k" + i, i);
        }
        // Six entries hold the values 0 to 5. The even ones are removed through the iterator, and
        // the odd ones become 10, 30 and 50 through setValue.
        Iterator entries = map.entrySet().iterator();
        int seen = 0;
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            seen++;
            if (((Integer) entry.getValue()) % 2 == 0) {
                entries.remove();
            } else {
                entry.setValue(10 * (Integer) entry.getValue());
            }
        }
        // All six are visited even though each removal moves an entry from the last slot into the
        // freed one.
        assertEquals(6, seen);
        assertEquals(3, map.size());
        assertEquals(30, map.get("k3"));
        List keys = new ArrayList();
        // Kind 0 yields keys and kind 1 yields values, both walking the slots in the same order,
        // which the pairing check below relies on.
        for (Iterator it = new ValueIterator(map, 0); it.hasNext(); ) {
            keys.add(it.next());
        }
        List values = new ArrayList();
        for (Iterator it = new ValueIterator(map, 1); it.hasNext(); ) {
            values.add(it.next());
        }
        assertEquals(3, keys.size());
        for (int i = 0; i < keys.size(); i++) {
            assertEquals(map.get(keys.get(i)), values.get(i));
        }
    }

    @Test(expected = java.util.ConcurrentModificationException.class)
    public void iteratorFailsAfterAnOutsideChange() {
        CompactMap map = new CompactMap();
        map.put("a", 1);
        map.put("b", 2);
        Iterator it = map.entrySet().iterator();
        it.next();
        // The put changes the map after the iterator was created, so the next call to next throws.
        map.put("c", 3);
        it.next();
    }
}
