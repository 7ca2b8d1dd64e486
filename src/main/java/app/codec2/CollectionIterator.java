/*
 * Wraps the iterator of a WrappedCollection's delegate. On every hasNext and next it asks the
 * collection to refresh its delegate and compares the result with the delegate captured at
 * construction. A mismatch means the underlying collection was swapped, so iteration stops with
 * ConcurrentModificationException instead of reading stale data. remove goes through the delegate
 * iterator, lowers the owning multimap's total count by one, and lets the collection drop its key
 * once it is empty.
 */
package app.codec2;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/** Iterator over a WrappedCollection that keeps the multimap count in step and fails if the delegate was replaced. */
public class CollectionIterator implements Iterator {
    public final WrappedCollection collection;
    public final Iterator delegateIterator;
    public final Collection originalDelegate;

    public CollectionIterator(WrappedCollection collection) {
        this.collection = collection;
        this.originalDelegate = collection.delegate;
        this.delegateIterator = collection.delegate instanceof List
                ? ((List) collection.delegate).listIterator() : collection.delegate.iterator();
    }

    public CollectionIterator(WrappedList list, Iterator delegateIterator) {
        this.collection = list;
        this.originalDelegate = list.delegate;
        this.delegateIterator = delegateIterator;
    }

    public final void validateIterator() {
        collection.refreshDelegate();
        if (collection.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        validateIterator();
        return delegateIterator.hasNext();
    }

    @Override
    public final Object next() {
        validateIterator();
        return delegateIterator.next();
    }

    @Override
    public final void remove() {
        // The order matters: the count is lowered only after the delegate removal succeeds, so a
        // failed remove leaves totalSize unchanged.
        delegateIterator.remove();
        MultiValueMap.decrementSize(collection.owner);
        collection.removeKeyIfEmpty();
    }
}
