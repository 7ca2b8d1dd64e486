/*
 * Key set of a multimap, backed by its key-to-collection map. Removals also clear the value
 * collections and lower the owner's total size.
 */
package app.data;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeySet extends MapBackedSet {

    public final MapMultimap owner;

    @Override
    public final void clear() {
        // The cast holds because iterator() returns MultimapKeyIterator. Removing through it keeps
        // the owner's total in step, which clearing the map directly would skip.
        MultimapKeyIterator multimapKeyIterator = (MultimapKeyIterator) iterator();
        while (multimapKeyIterator.hasNext()) {
            multimapKeyIterator.next();
            multimapKeyIterator.remove();
        }
    }

    public MultimapKeySet(MapMultimap owner, Map map) {
        super(map);
        this.owner = owner;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return backingMap.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares as the plain key set, so any Set with the same keys is equal.
        return backingMap.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return backingMap.keySet().hashCode();
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = backingMap.entrySet().iterator();
        return new MultimapKeyIterator(this, iterator);
    }

    @Override
    public final boolean remove(Object value) {
        Collection collection = (Collection) backingMap.remove(value);
        if (collection != null) {
            int sizeOne = collection.size();
            collection.clear();
            MapMultimap.reduceTotalSize(owner, sizeOne);
            // A key mapped to an empty collection is still removed, yet the result is false.
            if (sizeOne > 0) {
                return true;
            }
        }
        return false;
    }
}
