/*
 * One-element set view over an ImmutableMapBase: copying and iteration delegate to the given
 * entries list, and membership asks the map for a non-null value.
 */
package app.data;

import app.codec2.ImmutableListBase;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSetBase {
    public final transient ImmutableListBase entries;
    public final transient ImmutableMapBase map;

    @Override
    public final int copyInto(Object[] array, int offset) {
        return this.entries.copyInto(array, offset);
    }

    @Override
    public final Iterator iterator() {
        return this.entries.listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        if (this.map.get(obj) != null) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        ((SingletonImmutableMap) this.map).getClass();
        return 1;
    }

    public SingletonImmutableSet(ImmutableMapBase map, ImmutableListBase entries) {
        this.map = map;
        this.entries = entries;
    }
}
