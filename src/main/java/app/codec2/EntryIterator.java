/*
 * Iterates the NodeMap behind a MapEntrySet, and each step returns the entry produced by the base
 * class's nextEntry().
 */
package app.codec2;

import app.proto.MapIteratorBase;

public final class EntryIterator extends MapIteratorBase {
    public EntryIterator(MapEntrySet entrySet) {
        super(entrySet.map);
    }

    @Override
    public final Object next() {
        return nextEntry();
    }
}
