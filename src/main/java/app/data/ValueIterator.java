/*
 * Iterates a CompactMap by position, yielding either its keys or its values, chosen by a kind
 * fixed at construction.
 */
package app.data;

import app.config.flags.IndexedIterator;

public final class ValueIterator extends IndexedIterator {
    public final int kind;
    public final CompactMap source;

    public ValueIterator(CompactMap map, int kind) {
        super(map);
        this.kind = kind;
        this.source = map;
    }

    // Kind 0 reads keys; any other kind reads values.
    @Override
    public final Object get(int position) {
        switch (kind) {
            case 0:
                // Static accessors read the entry at that position from the source map.
                return CompactMap.keyAt(source, position);
            default:
                return CompactMap.valueAt(source, position);
        }
    }
}
