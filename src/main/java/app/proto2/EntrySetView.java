/*
 * Set view whose size is the backing map's size and whose iteration is handed to an EntryIterator
 * built over this view.
 */
package app.proto2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Entry set of a multimap's key-to-collection map, handing out each collection wrapped for its key.
 */
public final class EntrySetView extends AbstractSet {
    public final Map map;
    public final AbstractMultiMap multimap;

    /**
     * Keeps references, not copies, so changes to map show through size at once.
     */
    public EntrySetView(AbstractMultiMap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
