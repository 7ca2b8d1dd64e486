/*
 * Makes remove, set and add final and always throwing, so subclasses supply only the navigation
 * methods and nothing can change the list through the iterator.
 */
package app.codec;

import java.util.ListIterator;

/** List iterator of an immutable list: every mutating call throws UnsupportedOperationException. */
public abstract class ImmutableListIteratorBase<E> implements ListIterator<E> {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }
}
