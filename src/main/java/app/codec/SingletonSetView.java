/*
 * Read-only collection view that answers contains through a LookupMap and iteration and copying
 * through an IntEncodingMode. size is fixed at one.
 */
package app.codec;

import java.util.Iterator;
import java.util.Objects;

public final class SingletonSetView extends EmptyImmutableList {
    /**
     * Transient, so default Java serialization skips both fields.
     */
    public final transient LookupMap list;
    public final transient IntEncodingMode elements;

    public SingletonSetView(LookupMap key, IntEncodingMode value) {
        this.list = key;
        this.elements = value;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key mapped to null counts as absent.
        return this.list.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final int copyInto(Object[] dst, int offset) {
        return this.elements.copyInto(dst, offset);
    }

    @Override
    public final int size() {
        // Fails with ClassCastException unless list is a SingleEntryMap, and with
        // NullPointerException if list is null; otherwise the size is 1.
        Objects.requireNonNull((SingleEntryMap) this.list);
        return 1;
    }
}
