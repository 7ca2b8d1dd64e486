/*
 * Gives a map-backed multimap list behaviour: each key's collection is returned as a List view
 * around the stored collection, and subclasses supply the empty collection used for absent keys.
 */
package app.data;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public class AbstractListMultimap
        extends MapBackedMultimap implements ListMultimapLike {

    public AbstractListMultimap(Map map) {
        super(map);
    }

    @Override // app.data.MapBackedMultimap
    public final Collection wrapCollection(Object key, Collection collection) {
        // The wrapper class depends on whether the backing list implements RandomAccess.
        return collection instanceof RandomAccess
                ? new RandomAccessWrappedList(this, key, (List) collection, null)
                : new SharedList(this, key, (List) collection, null);
    }

    @Override
    public final List get(Object key) {
        Collection collection = (Collection)this.map.get(key);
        if (collection == null) {
            // An absent key gets a fresh empty collection, so get never returns null.
            collection = createCollection();
        }
        return (List)this.wrapCollection(key, collection);
    }

    protected Collection createCollection() {
        throw new AbstractMethodError();
    }
}
