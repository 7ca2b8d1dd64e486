/*
 * Read-only collection base: subclasses supply iteration and size, both toArray forms size their
 * target with size() and fill it through copyInto, and every mutator is final and throws.
 * Subclasses with a backing array override internalArray and its start and end bounds; the
 * defaults report no array and throw for the bounds.
 */
package app.proto2;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Base of the read-only collections here: every mutator throws UnsupportedOperationException and
 * toArray goes through copyInto.
 */
public abstract class ImmutableCollection extends AbstractCollection {

    /**
     * Writes the elements into dst starting at offset and returns the index after the last one.
     */
    public int copyInto(Object[] dst, int offset) {
        // Iteration order decides placement; dst needs room for size() elements from offset, e.g.
        // 3 elements at offset 2 fill dst[2] to dst[4] and return 5, and too small a dst throws
        // ArrayIndexOutOfBoundsException.
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    /**
     * The array backing this collection, or null when it has none.
     */
    public Object[] internalArray() {
        // Default of no backing array, so the bound methods below must not be called on it.
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** Same as internalArrayStart; views override this pair. */
    public int internalStart() {
        return internalArrayStart();
    }

    /** Same as internalArrayEnd; views override this pair. */
    public int internalEnd() {
        return internalArrayEnd();
    }

    @Override
    public final Object[] toArray() {
        // Always a new plain Object[] of exact size, never a backing array.
        Object[] result = new Object[size()];
        copyInto(result, 0);
        return result;
    }

    @Override
    public final Object[] toArray(Object[] other) {
        int size = size();
        // A too-short array is replaced by a new one of the same component type; a longer one gets
        // null just after the last element, e.g. size 2 into length 5 sets other[2] to null.
        if (other.length < size) {
            other = (Object[]) java.lang.reflect.Array.newInstance(other.getClass().getComponentType(), size);
        } else if (other.length > size) {
            other[size] = null;
        }
        copyInto(other, 0);
        return other;
    }

    @Override
    @Deprecated
    public final boolean add(Object element) {
        // Mutators are final, so no subclass can make these collections writable through this API.
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
