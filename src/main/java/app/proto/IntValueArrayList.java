/*
 * Wraps an ArrayList as a repeated int field; mutableCopyWithCapacity gives a modifiable list
 * pre-sized for growth.
 */
package app.proto;

import java.util.ArrayList;

/** Repeated int field (IntArrayList); {@link #EMPTY} is the shared frozen empty list. */
public final class IntValueArrayList extends ProtoArrayList implements IntValueList, NumberList {
    public static final IntValueArrayList EMPTY = new IntValueArrayList(new ArrayList(0), false);

    private IntValueArrayList(ArrayList elements, boolean modifiable) {
        super(elements, modifiable);
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        // Rejects a capacity below the current size; equal or larger is fine, e.g. size 4 with
        // capacity 8.
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(this);
        return new IntValueArrayList(copy, true);
    }
}
