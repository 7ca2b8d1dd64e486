/*
 * An AbstractMap base that builds its entrySet and values views on the first request and returns
 * the same cached view on later calls.
 */
package app.codec2;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class CachedMap extends AbstractMap {
    /**
     * Transient, so both caches start null after deserialization and are rebuilt lazily.
     */
    public transient Set entrySetCache;
    public transient Collection valuesCache;

    @Override
    public final Set entrySet() {
        Set set = this.entrySetCache;
        if (set != null) {
            return set;
        }
        // Subclasses must be ConcreteCachedMap, or this cast throws ClassCastException.
        ConcreteCachedMap concreteMap = (ConcreteCachedMap) this;
        Set entrySet = new CachedEntrySet(concreteMap);
        this.entrySetCache = entrySet;
        return entrySet;
    }

    @Override
    public final Collection values() {
        Collection collection = this.valuesCache;
        if (collection != null) {
            return collection;
        }
        Collection mapValuesView = new MapValuesView(this);
        this.valuesCache = mapValuesView;
        return mapValuesView;
    }
}
