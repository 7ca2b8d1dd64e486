/*
 * Maps index i to parent index offset + i after checking i against length.
 */
package app.codec2;

import com.google.common.base.Preconditions;

/** Immutable view of a range of a parent list; no elements are copied. */
public final class ImmutableSubList<E> extends ImmutableListBase<E> {
    public final ImmutableListBase<E> parent;
    public final int offset;
    public final int length;

    public ImmutableSubList(ImmutableListBase<E> parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public E get(int index) {
        // The check uses length rather than the parent's size, so with offset 5 and length 2,
        // index 2 throws instead of reading parent element 7.
        Preconditions.checkElementIndex(index, length, "index");
        return parent.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }
}
