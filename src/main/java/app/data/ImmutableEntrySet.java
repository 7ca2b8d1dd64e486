/*
 * Entry-set view for an ImmutableMapBase: membership is answered by looking keys up in the owning
 * map, while iteration and array copying go through a list view that is built over this set on
 * first use and then reused.
 */
package app.data;

import app.codec2.ImmutableListBase;

import java.util.Iterator;
import java.util.Map;

/**
 * An {@code entrySet} implementation for ImmutableMapBase.
 */
public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient Object[] entries;

    /**
     * Delegates to a lazily built list view of the entries, copying from offset on.
     */
    @Override
    public final int copyInto(Object[] array, int offset) {
        // Built at most once per set and cached, so copyInto and iterator share one view.
        ImmutableListBase list = this.cachedList;
        if (list == null) {
            list = new EntryListView(this);
            this.cachedList = list;
        }
        return list.copyInto(array, offset);
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase list = this.cachedList;
        if (list == null) {
            list = new EntryListView(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry matches only when its value is non-null and equals the map's value for its key;
        // entries with null values never match.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null) {
                if (value.equals(this.map.get(key))) {
                    return true;
                }
            }
        }
        return false;
    }

    public ImmutableEntrySet(ImmutableMapBase map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    public final transient ImmutableMapBase map;
    public final transient int size;
}
