/*
 * Each shown query and removal is answered by the wrapped map, so this view holds no copy and
 * reflects that map directly.
 */
package app.codec2;

import java.util.Map;

/** CachedMap view over a wrapped map; reads and removals go to the wrapped map. */
public class ConcreteCachedMap extends CachedMap {
    /**
     * CachedEntrySet also reads this map directly to answer contains and iterator.
     */
    public final Map keys;

    public ConcreteCachedMap(Map keys) {
        this.keys = keys;
    }

    @Override
    public Object get(Object key) {
        return keys.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return keys.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        return keys.remove(key);
    }

    @Override
    public int size() {
        return keys.size();
    }

    @Override
    public boolean isEmpty() {
        return keys.isEmpty();
    }

    @Override
    public void clear() {
        keys.clear();
    }
}
