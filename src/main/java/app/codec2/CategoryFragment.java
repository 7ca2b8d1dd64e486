/*
 * Doubly linked entry node for NodeMap, kept in a circular list whose header node has a null key.
 * Following next from the header visits the entries in insertion order and ends back at the
 * header. Equality and hash follow the Map.Entry contract, so a node equals any entry with an
 * equal key and value.
 */
package app.codec2;

import java.util.Map;
import java.util.Objects;

/** Entry node of a NodeMap, linked in insertion order; the map's header node links the ends. */
public final class CategoryFragment implements Map.Entry {
    public final Object key;
    public Object value;
    public CategoryFragment next;
    public CategoryFragment prev;

    /** Creates the header node, linked to itself. */
    public CategoryFragment() {
        // Because NodeMap rejects null keys, only the header can carry a null key.
        this.key = null;
        this.next = this;
        this.prev = this;
    }

    /**
     * Splices the new node in between prev and next. NodeMap passes header and header.prev, so
     * each new node is appended just before the header.
     */
    public CategoryFragment(Object key, Object value, CategoryFragment next, CategoryFragment prev) {
        this.key = key;
        this.value = value;
        this.next = next;
        this.prev = prev;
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
        // NodeMap.put returns this old value when it overwrites an existing key.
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
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
