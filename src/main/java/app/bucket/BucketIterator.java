/*
 * Presents a BucketMap as a positional list, reading each item from the map at the moment it is
 * asked for, so later changes to the map show through.
 */
package app.bucket;

import app.config.flags.ListAdapterBase;
import app.proto2.ListSource;

/**
 * Iterator over a BucketMap by position: kind 0 gives keys, any other kind values.
 */
public final class BucketIterator extends ListAdapterBase {
    public final BucketMap map;
    public final int kind;

    public BucketIterator(BucketMap map, int kind) {
        super(map);
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final Object getItem(int index) {
        // Example: kind 0 with index 2 gives the key at position 2; kind 1 or 5 gives the value at
        // that position.
        return this.kind == 0 ? ListSource.keyAt(this.map, index) : ListSource.valueAt(this.map, index);
    }
}
