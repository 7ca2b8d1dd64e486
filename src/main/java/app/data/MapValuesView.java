/*
 * Collection view of a map's values. Reads and clear go straight to the map, and the iterator
 * walks the entry set wrapped in a ProtoField. The remove, removeAll and retainAll methods first
 * try the AbstractCollection route; if that throws UnsupportedOperationException, they act on the
 * map by key instead.
 */
package app.data;

import app.util.CollectionHelper;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MapValuesView extends AbstractCollection {

    public final Map map;

    public MapValuesView(Map map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = map.entrySet().iterator();
        return new ProtoField(iterator);
    }

    @Override
    public final boolean remove(Object value) {
        try {
            return super.remove(value);
        } catch (UnsupportedOperationException exception) {
            // Removes only the first entry whose value matches and returns at once, so the
            // entry-set loop never continues after the map changes.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (CollectionHelper.equal(value, entry.getValue())) {
                    map.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Objects.requireNonNull(collection);
        try {
            return super.removeAll(collection);
        } catch (UnsupportedOperationException exception) {
            // Keys are gathered first and then removed in one keySet call, so the map is not
            // changed during the entry loop.
            HashSet hashSet = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return map.keySet().removeAll(hashSet);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Objects.requireNonNull(collection);
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException exception) {
            // Keys whose values appear in the argument are kept and every other entry is dropped.
            // For example, {a=1, b=2} retained against [1] keeps only a.
            HashSet hashSet = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return map.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return map.size();
    }
}
