/*
 * Multimap whose per-key collections are lists. get looks the key up in the backing map and falls
 * back to createCollection when it is absent. It then wraps the result as a list view tied to this
 * map and key.
 */
package app.proto2;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public class ListMultiMap extends AbstractMultiMap implements MultiValueMap {
    public ListMultiMap(Map backingMap) {
        super(backingMap);
    }

    @Override
    public final List get(Object key) {
        Object values = this.map.get(key);
        if(values == null) {
            // get itself does not put this new collection into the map.
            values = this.createCollection();
        }

        return (List)this.wrapCollection(key, ((Collection)values));
    }

    @Override
    public final Collection wrapCollection(Object key, Collection values) {
        // The wrapper is chosen by whether the list implements RandomAccess.
        return values instanceof RandomAccess ? new RandomAccessWrapper(this, key, ((List)values), null) : new ListWrapper(this, key, ((List)values), null);
    }

    /**
     * Subclasses must override this, because the base version throws AbstractMethodError and get
     * on an absent key would fail.
     */
    protected Collection createCollection() {
        throw new AbstractMethodError();
    }
}
