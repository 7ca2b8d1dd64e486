/*
 * Key and value are snapshotted at construction, but getValue re-reads the map by key, so it sees
 * later puts to that key.
 */
package app.proto2;

import java.util.AbstractMap;

/**
 * Entry of a ListSource at a position; value reads and writes go to the map by the entry's key.
 */
public final class ListItemView extends AbstractMap.SimpleEntry {
    public final ListSource source;

    public ListItemView(ListSource source, int index) {
        super(ListSource.keyAt(source, index), ListSource.valueAt(source, index));
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return this.source.get(getKey());
    }

    @Override
    public final Object setValue(Object value) {
        // The snapshot is updated too, then the write goes to the map; the return is the map's
        // previous value, not the snapshot's.
        super.setValue(value);
        return this.source.put(getKey(), value);
    }
}
