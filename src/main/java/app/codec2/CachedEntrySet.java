/*
 * Entry-set view that keeps no entries itself; contains and iterator both use the entry set of
 * backingMap.keys, so changes to that map show at once.
 */
package app.codec2;

import java.util.Iterator;

/** Entry set of a ConcreteCachedMap, read through to the map it wraps. */
public final class CachedEntrySet extends EntrySetImpl {
    public CachedEntrySet(ConcreteCachedMap map) {
        super(map);
    }

    @Override
    public boolean contains(Object obj) {
        return backingMap.keys.entrySet().contains(obj);
    }

    @Override
    public Iterator iterator() {
        return backingMap.keys.entrySet().iterator();
    }
}
