/*
 * List of map entries read from an ImmutableMapTable, whose entries array stores each key and its
 * value side by side.
 */
package app.proto2;

import app.collect.Preconditions;
import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends ImmutableList {
    public final ImmutableMapTable table;

    public ImmutableEntryList(ImmutableMapTable immutableMapTable) {
        this.table = immutableMapTable;
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.table.size, "index");
        ImmutableMapTable immutableMapTable = this.table;
        // Entry i lives at entries[2i] and entries[2i+1], so index 3 reads slots 6 and 7. Each
        // call builds a new entry, and a null key or value gives NullPointerException.
        int i2 = i + i;
        Object obj = immutableMapTable.entries[i2];
        Objects.requireNonNull(obj);
        Object obj2 = immutableMapTable.entries[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.table.size;
    }
}
