/*
 * Insertion-ordered map built from two structures kept in step: a HashMap index from key to node
 * for lookups, and a circular linked list through the header node for iteration order. put appends
 * new keys just before the header and only overwrites the value of an existing key, so putting a
 * key again keeps its original place. size and modCount are updated by hand with each structural
 * change, and value replacement leaves modCount alone.
 */
package app.codec2;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Map of linked CategoryFragment nodes iterated in insertion order; null keys are rejected. */
public final class NodeMap extends AbstractMap {
    public final CategoryFragment header = new CategoryFragment();
    private final HashMap index = new HashMap();
    public int size;
    public int modCount;
    private MapEntrySet entrySet;

    @Override
    public Set entrySet() {
        MapEntrySet result = entrySet;
        // The entry-set view is created on first use and the same instance is returned afterwards.
        return result != null ? result : (entrySet = new MapEntrySet(this));
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(Object key) {
        CategoryFragment node = findByKey(key);
        return node != null ? node.value : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return findByKey(key) != null;
    }

    @Override
    public Object put(Object key, Object value) {
        // A null key would never be found again, because findByKey treats null as absent.
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        CategoryFragment node = findByKey(key);
        if (node != null) {
            // Replacing a value is not a structural change, so modCount is unchanged and the node
            // keeps its position.
            return node.setValue(value);
        }
        // With entries a and b, header.prev is b, so a new key c is linked between b and the
        // header and iterates last.
        index.put(key, new CategoryFragment(key, value, header, header.prev));
        size++;
        modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        CategoryFragment node = findByKey(key);
        if (node == null) {
            return null;
        }
        removeNode(node, true);
        // node.value can still be read after removal, because the node is only unlinked and its
        // value field is untouched.
        return node.value;
    }

    @Override
    public void clear() {
        index.clear();
        // Resetting the header's links empties the iteration list; the old nodes keep stale links
        // but can no longer be reached from the header.
        header.next = header;
        header.prev = header;
        size = 0;
        modCount++;
    }

    public CategoryFragment findByKey(Object key) {
        // A null key returns null without consulting the index, so get(null) and containsKey(null)
        // report absence instead of throwing.
        return key == null ? null : (CategoryFragment) index.get(key);
    }

    /** Returns the node holding this entry's key and an equal value, or null. */
    public CategoryFragment findNode(Map.Entry entry) {
        CategoryFragment node = findByKey(entry.getKey());
        return node != null && Objects.equals(node.value, entry.getValue()) ? node : null;
    }

    /** Removes the node from the map; unlink also takes it out of the iteration order. */
    public void removeNode(CategoryFragment node, boolean unlink) {
        index.remove(node.key);
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
        }
        size--;
        modCount++;
    }
}
