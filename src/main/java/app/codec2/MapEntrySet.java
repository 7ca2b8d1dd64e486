/*
 * A live entry-set view over a NodeMap. Membership and removal locate the node matching a given
 * entry, clear and size act on the map itself, and iteration goes through EntryIterator.
 */
package app.codec2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
    public final NodeMap map;

    public MapEntrySet(NodeMap map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a Map.Entry is never contained, and the map is not queried for it.
        return (obj instanceof Map.Entry) && this.map.findNode((Map.Entry) obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        CategoryFragment node = this.map.findNode((Map.Entry) obj);
        if (node == null) {
            return false;
        }
        this.map.removeNode(node, true);
        return true;
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
