package app.codec;

import java.util.AbstractSet;

/** Base of the immutable set views: a set that can copy its elements into an array. */
public abstract class EmptyImmutableList extends AbstractSet {
    /** Copies the elements into dst starting at offset and returns the index after the last one written. */
    public abstract int copyInto(Object[] dst, int offset);
}
