/*
 * Keeps every entry in two structures: a HashMap index for lookup by key, and a circular linked
 * list of MapNodes anchored at header for insertion order. put appends new nodes at the tail,
 * while remove and clear keep the list, index, size and modCount in step. entrySet is a live view
 * that walks the list, and modCount lets its iterators detect outside changes.
 */
package app.proto;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Map that iterates in insertion order over linked {@link MapNode}s and rejects null keys (Gson LinkedTreeMap). */
public final class NodeMap extends AbstractMap {
    /**
     * Sentinel: header.next is the first entry and header.prev the last; in an empty map both
     * point to the header.
     */
    public final MapNode header = new MapNode();
    /**
     * Lets get, containsKey and remove find a node without walking the list; it relies on the
     * keys' equals and hashCode.
     */
    private final HashMap<Object, MapNode> index = new HashMap<>();
    public int size;
    /**
     * Rises on every insert, removal and clear, but not when put only replaces a value.
     */
    public int modCount;

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(Object key) {
        MapNode node = findNode(key);
        return node != null ? node.value : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return findNode(key) != null;
    }

    @Override
    public Object put(Object key, Object value) {
        if (key == null) {
            // Rejected before the index or list is touched, so a failed put changes nothing.
            throw new NullPointerException("key == null");
        }
        MapNode node = index.get(key);
        if (node != null) {
            // An existing key keeps its position: put("a",1), put("b",2), put("a",3) iterates a=3
            // then b=2 and returns 1.
            return node.setValue(value);
        }
        // With the header as next, the new node is spliced in just before it, at the tail.
        index.put(key, new MapNode(key, value, header));
        size++;
        modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        MapNode node = findNode(key);
        if (node == null) {
            return null;
        }
        removeNode(node, true);
        // The unlinked node still holds its value, so that value is returned.
        return node.value;
    }

    @Override
    public void clear() {
        // Resetting the header's links empties the ring at once; the old nodes are no longer
        // reachable from the map.
        index.clear();
        header.next = header;
        header.prev = header;
        size = 0;
        modCount++;
    }

    /** The node holding the key, or null. */
    public MapNode findNode(Object key) {
        // A null key never matches, since put forbids it, so the index is not consulted.
        return key == null ? null : index.get(key);
    }

    /** Drops the node from the map; {@code unlink} also takes it out of the iteration order. */
    public void removeNode(MapNode node, boolean unlink) {
        // When unlink is false, the list links are left as they are and only the index, size and
        // modCount change.
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
        }
        index.remove(node.key);
        size--;
        modCount++;
    }

    @Override
    public Set entrySet() {
        // Reads size and the list on every call instead of copying, so it reflects later changes
        // to the map.
        return new AbstractSet() {
            @Override
            public int size() {
                return size;
            }

            @Override
            public Iterator iterator() {
                // Each iterator returns the MapNodes themselves, so setValue on an entry writes
                // straight into the map.
                return new EntryIterator(NodeMap.this) {
                    @Override
                    public Object next() {
                        return nextEntry();
                    }
                };
            }

            @Override
            public boolean contains(Object o) {
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                // Matches the key first, then the value, so an entry with a known key but a
                // different value is not contained.
                MapNode node = findNode(((Map.Entry) o).getKey());
                return node != null && Objects.equals(node.value, ((Map.Entry) o).getValue());
            }
        };
    }
}
