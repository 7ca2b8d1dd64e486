/*
 * One node of a circular doubly linked list: the no-argument constructor makes a self-linked
 * header, and the other splices a new node in before a given one. Equality and hashing follow the
 * Map.Entry rules, so a node compares equal to any entry with equal key and value.
 */
package app.proto;

import java.util.Map;
import java.util.Objects;

/** One entry of a {@link NodeMap}, linked to its neighbours in insertion order. */
public final class MapNode implements Map.Entry {
    public final Object key;
    public Object value;
    public MapNode next;
    public MapNode prev;

    /** The header of an empty list: linked to itself. */
    MapNode() {
        this.key = null;
        this.next = this;
        // With prev and next both pointing to itself, the header on its own already forms a valid
        // empty ring.
        this.prev = this;
    }

    /** A node inserted just before {@code next}. */
    MapNode(Object key, Object value, MapNode next) {
        this.key = key;
        this.value = value;
        this.next = next;
        // Takes next's old predecessor, then the two following lines point both neighbours at this
        // node. Example: a lone header H and a new node A give A.prev = H, H.next = A and H.prev =
        // A.
        this.prev = next.prev;
        prev.next = this;
        next.prev = this;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) o;
        return Objects.equals(key, other.getKey()) && Objects.equals(value, other.getValue());
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes, with null counting as 0, so entries that are equal get equal hash
        // codes.
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        // A null key or value prints as "null".
        return key + "=" + value;
    }
}
