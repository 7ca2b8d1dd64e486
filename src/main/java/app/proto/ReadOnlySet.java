/*
 * Caches one list view per set, created by the subclass's createList on the first asList call, and
 * routes the base class's internal-array hooks to the subclass's abstract accessors.
 */
package app.proto;

import app.collect.ImmutableMap;
import app.proto2.ImmutableList;
import app.proto2.ImmutableListIterator;

/**
 * Immutable set that iterates through its list view, built once on first use (Guava ImmutableSet).
 * Its subclasses name the backing-array accessors backingArray, arrayStart, arrayEnd and copyIntoArray.
 */
public abstract class ReadOnlySet extends ImmutableMap {
    /**
     * Transient, so a deserialized set rebuilds its view on first use.
     */
    private transient ImmutableList listView;

    public abstract ImmutableListIterator readOnlyIterator();

    public abstract ImmutableList createList();

    public abstract Object[] backingArray();

    public abstract int arrayStart();

    public abstract int arrayEnd();

    public abstract int copyIntoArray(Object[] target, int offset);

    public final ImmutableList asList() {
        // Reads the field once into a local so the null check and the return agree; after the
        // first call the stored list is returned.
        ImmutableList list = listView;
        return list == null ? (listView = createList()) : list;
    }

    @Override
    public final Object[] internalArray() {
        return backingArray();
    }

    @Override
    public final int internalArrayStart() {
        return arrayStart();
    }

    @Override
    public final int internalArrayEnd() {
        return arrayEnd();
    }

    @Override
    public final int copyInto(Object[] target, int offset) {
        return copyIntoArray(target, offset);
    }
}
