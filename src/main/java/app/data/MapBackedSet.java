/*
 * Set view over a map's keys. Iteration, membership, emptiness and size all read the backing map
 * live, so later map changes show through.
 */
package app.data;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class MapBackedSet extends SwitchingSet {

    public final Map backingMap;

    public MapBackedSet(Map backingMap) {
        super(0);
        // A null map is rejected here instead of failing on first use.
        Objects.requireNonNull(backingMap);
        this.backingMap = backingMap;
    }

    @Override
    public Iterator iterator() {
        // Removing through this iterator removes the map entry, since keySet is backed by the map.
        return backingMap.keySet().iterator();
    }

    @Override
    public final boolean contains(Object obj) {
        return backingMap.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public final int size() {
        return backingMap.size();
    }
}
