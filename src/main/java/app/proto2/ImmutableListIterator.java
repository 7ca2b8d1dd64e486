/*
 * Base for list iterators that refuse changes. Its remove, add and set methods are final and each
 * throws UnsupportedOperationException, so no subclass can override them to allow changes.
 */
package app.proto2;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class ImmutableListIterator implements ListIterator, Iterator {
    @Override  // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.ListIterator
    @Deprecated
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.ListIterator
    @Deprecated
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
