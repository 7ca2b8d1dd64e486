/*
 * A small map kept in three parallel arrays: keys, values and each key's cached hash code, with
 * count live slots. Lookups scan linearly and compare the cached hash before calling equals, so
 * cost grows with size. Once delegate is non-null, every map operation forwards to it and the
 * arrays are ignored, but indexOf, removeHelper and removeAt always work on the arrays. keySet
 * goes through CollectionView, and values and entrySet iterate by position with
 * SwitchingIteratorAdapter and ListIteratorAdapter.
 */
package app.proto2;

import app.config.flags.CollectionView;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compact map: keys and values in parallel arrays, in insertion order, found through their hash
 * codes. Its views iterate by position.
 */
public class ListSource extends AbstractMap {
    /** Returned by removeHelper when the key is absent. */
    public static final Object NOT_FOUND = new Object();

    /**
     * Capacity starts at 4 and doubles when full; key and value slots at count and beyond are
     * null.
     */
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int[] hashes = new int[4];
    /**
     * Number of live entries; slots 0 to count-1 of each array are in use.
     */
    public int count;
    /** Map the entries moved to, or null while the arrays hold them. */
    public Map delegate;

    public static Object keyAt(ListSource source, int index) {
        return source.keys[index];
    }

    public static Object valueAt(ListSource source, int index) {
        return source.values[index];
    }

    public Map getMap() {
        return this.delegate;
    }

    public final int indexOf(Object key) {
        // Null keys hash to 0, the same value put stores for them.
        int hash = key == null ? 0 : key.hashCode();
        for (int i = 0; i < this.count; i++) {
            // The cheap int compare rules out most slots before equals runs; a null key matches
            // only a stored null.
            if (this.hashes[i] == hash && (key == null ? this.keys[i] == null : key.equals(this.keys[i]))) {
                return i;
            }
        }
        return -1;
    }

    /** Removes the key and returns its value, or NOT_FOUND when the key is absent. */
    public Object removeHelper(Object key) {
        int index = indexOf(key);
        // NOT_FOUND lets callers tell an absent key from a key mapped to null.
        if (index < 0) {
            return NOT_FOUND;
        }
        Object value = this.values[index];
        removeAt(index);
        return value;
    }

    /** Removes the entry at index, moving the later entries down one place. */
    public final void removeAt(int index) {
        // Example: with count 5, index 1 moves the three entries at 2..4 down to 1..3.
        int moved = this.count - index - 1;
        System.arraycopy(this.keys, index + 1, this.keys, index, moved);
        System.arraycopy(this.values, index + 1, this.values, index, moved);
        System.arraycopy(this.hashes, index + 1, this.hashes, index, moved);
        this.count--;
        // Nulls the freed last slot so the removed key and value are not held; the stale hash
        // there is overwritten by the next put.
        this.keys[this.count] = null;
        this.values[this.count] = null;
    }

    @Override
    public Object put(Object key, Object value) {
        Map map = getMap();
        if (map != null) {
            return map.put(key, value);
        }
        int index = indexOf(key);
        // An existing key keeps its position, so replacing a value doesn't change iteration order.
        if (index >= 0) {
            Object old = this.values[index];
            this.values[index] = value;
            return old;
        }
        // When full, count 4 grows all three arrays to 8, keeping them the same length.
        if (this.count == this.keys.length) {
            int capacity = this.count * 2;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
            this.hashes = Arrays.copyOf(this.hashes, capacity);
        }
        this.keys[this.count] = key;
        this.values[this.count] = value;
        this.hashes[this.count] = key == null ? 0 : key.hashCode();
        this.count++;
        // Null for a new key, as Map.put reports no previous mapping.
        return null;
    }

    @Override
    public Object get(Object key) {
        Map map = getMap();
        if (map != null) {
            return map.get(key);
        }
        int index = indexOf(key);
        return index < 0 ? null : this.values[index];
    }

    @Override
    public boolean containsKey(Object key) {
        Map map = getMap();
        return map != null ? map.containsKey(key) : indexOf(key) >= 0;
    }

    @Override
    public Object remove(Object key) {
        Map map = getMap();
        if (map != null) {
            return map.remove(key);
        }
        Object value = removeHelper(key);
        // Maps the marker back to null, so an absent key and a null value both return null here.
        return value == NOT_FOUND ? null : value;
    }

    @Override
    public void clear() {
        Map map = getMap();
        if (map != null) {
            map.clear();
            return;
        }
        // Only the used prefix needs nulling; the capacity is kept for reuse.
        Arrays.fill(this.keys, 0, this.count, null);
        Arrays.fill(this.values, 0, this.count, null);
        this.count = 0;
    }

    @Override
    public int size() {
        Map map = getMap();
        return map != null ? map.size() : this.count;
    }

    @Override
    public Set keySet() {
        // Each call builds a new CollectionView over this map.
        return new CollectionView(this);
    }

    @Override
    public Collection values() {
        final ListSource source = this;
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                Map map = getMap();
                // The choice is made per iterator call, so a view made before delegate was set
                // follows it afterwards; the adapter gets this map and 1.
                return map != null ? map.values().iterator() : new SwitchingIteratorAdapter(source, 1);
            }

            @Override
            public int size() {
                // Goes through size(), so it follows the delegate too.
                return source.size();
            }
        };
    }

    @Override
    public Set entrySet() {
        final ListSource source = this;
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                Map map = getMap();
                // As with values, the delegate check runs on each iterator call, not when the view
                // is made.
                return map != null ? map.entrySet().iterator() : new ListIteratorAdapter(source);
            }

            @Override
            public int size() {
                return source.size();
            }
        };
    }
}
