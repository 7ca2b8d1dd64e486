/*
 * Wraps an iterator of the view's collection and, before each hasNext and next, checks that the
 * view still uses the collection it started with; a switch throws ConcurrentModificationException.
 * remove goes to the inner iterator, then lowers the multimap's total by one and drops the key if
 * the collection is now empty.
 */
package app.proto2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Iterator over a WrappedCollection; it fails once the view's collection was replaced, and removal
 * keeps the multimap's total size in step.
 */
public class WrappedIteratorBase implements Iterator {
    public final WrappedCollection collection;
    public final Iterator iterator;
    public final Collection originalDelegate;

    public WrappedIteratorBase(WrappedCollection collection) {
        this.collection = collection;
        this.originalDelegate = collection.delegate;
        // A List gets its listIterator; any other collection gets a plain iterator.
        this.iterator = collection.delegate instanceof List ? ((List) collection.delegate).listIterator() : collection.delegate.iterator();
    }

    /**
     * For callers that already made the inner iterator; it has to come from collection.delegate,
     * since that is what originalDelegate records.
     */
    public WrappedIteratorBase(WrappedCollection collection, Iterator iterator) {
        this.collection = collection;
        this.originalDelegate = collection.delegate;
        this.iterator = iterator;
    }

    /** Fails when the view's collection changed since this iterator was made. */
    public final void validateIterator() {
        // The view's own check runs first; it may adopt a new collection for an empty root, which
        // then fails the identity check below.
        this.collection.validate();
        if (this.collection.delegate != this.originalDelegate) {
            throw new java.util.ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        validateIterator();
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        validateIterator();
        return this.iterator.next();
    }

    @Override
    public final void remove() {
        // No validation here; the inner iterator's own rules decide whether remove is allowed,
        // such as throwing when next wasn't called.
        this.iterator.remove();
        AbstractMultiMap.decrementSize(this.collection.multimap);
        this.collection.removeIfEmpty();
    }
}
