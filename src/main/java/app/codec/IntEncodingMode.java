/*
 * Abstract read-only collection with positional access; subclasses supply get, a list iterator
 * starting at an index, and copyInto, while AbstractCollection builds the rest on iterator and
 * size.
 */
package app.codec;

import java.util.AbstractCollection;
import java.util.ListIterator;

/** Immutable collection with indexed access (the immutable-list shape IndexedListIterator walks). */
public abstract class IntEncodingMode<E> extends AbstractCollection<E> {
    public abstract E get(int index);

    public abstract ListIterator<E> listIterator(int index);

    /** Copies the elements into dst and returns the number of elements copied. */
    public abstract int copyInto(Object[] dst, int dstOffset);
}
