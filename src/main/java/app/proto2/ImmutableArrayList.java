/*
 * Read-only list over an object array in which only the first length slots count. The array itself
 * is exposed to callers that read or copy the internal range.
 */
package app.proto2;

import app.collect.Preconditions;
import java.util.Objects;

public class ImmutableArrayList extends ImmutableList {
    /**
     * Shared empty instance, with a zero-length array and length 0.
     */
    public static final ImmutableList EMPTY = new ImmutableArrayList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * Keeps the given array itself rather than a copy, so later writes to that array show through.
     * i must not exceed the array's length.
     */
    public ImmutableArrayList(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final Object get(int i) {
        // Rejects indexes outside 0 to length-1 even when the array is longer. A null slot gives
        // NullPointerException.
        Preconditions.checkElementIndex(i, this.length, "index");
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int copyInto(Object[] objArr, int i) {
        // Writes length elements starting at offset i and returns the next free slot: length 3 at
        // i 2 fills slots 2 to 4 and returns 5.
        System.arraycopy(this.elements, 0, objArr, i, this.length);
        return i + this.length;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
