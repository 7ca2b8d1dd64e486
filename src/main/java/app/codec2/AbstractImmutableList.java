package app.codec2;

import java.util.AbstractCollection;

/** Base of the immutable collections: a collection that can copy its elements into an array. */
public abstract class AbstractImmutableList<E> extends AbstractCollection<E> {
    /** Copies the elements into dst starting at dstOffset and returns the index after the last one written. */
    public abstract int copyInto(Object[] dst, int dstOffset);
}
