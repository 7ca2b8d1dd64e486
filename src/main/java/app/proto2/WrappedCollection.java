/*
 * Root views, whose ancestor is null, own the link to multimap.map: they put their collection
 * under key on the first add and remove the key when it empties. Sub-views pass that bookkeeping
 * up the ancestor chain and record the ancestor's collection when they are made, so validate
 * throws ConcurrentModificationException once an ancestor switches collections. Every read and
 * write calls validate first, and each successful add or remove also adjusts the multimap's total
 * size.
 */
package app.proto2;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * View of the values one multimap key holds. A view made while the key had no values picks up the
 * key's collection once values are added, adds the key to the map when it gains its first value and
 * removes the key when the last value goes. Sub-views share their ancestor's bookkeeping.
 */
public class WrappedCollection extends AbstractCollection {
    public final AbstractMultiMap multimap;
    public final Object key;
    /**
     * Not final, because validate swaps it for the map's collection when this root view is empty.
     */
    public Collection delegate;
    public final WrappedCollection ancestor;
    public final Collection ancestorDelegate;

    public WrappedCollection(AbstractMultiMap multimap, Object key, Collection delegate, WrappedCollection ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        // A snapshot that validate compares against, to see whether the ancestor later picked up a
        // different collection.
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    /**
     * Picks up the map's collection for an empty view, and fails if an ancestor's collection was
     * replaced since this view was made.
     */
    public final void validate() {
        if (this.ancestor != null) {
            // Validates up the chain first, so an empty root adopts the map's collection before
            // the identity check below runs.
            this.ancestor.validate();
            if (this.ancestor.delegate != this.ancestorDelegate) {
                throw new java.util.ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            Collection current = (Collection) this.multimap.map.get(this.key);
            // With no entry under the key, the root keeps its own empty collection, which
            // addIfEmpty later puts into the map.
            if (current != null) {
                this.delegate = current;
            }
        }
    }

    /** Removes the key from the map once its collection is empty. */
    public final void removeIfEmpty() {
        if (this.ancestor != null) {
            this.ancestor.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.multimap.map.remove(this.key);
        }
    }

    /** Puts the key's collection into the map, after the first value was added to an empty view. */
    public final void addIfEmpty() {
        if (this.ancestor != null) {
            this.ancestor.addIfEmpty();
        } else {
            // Puts the root's own collection, so the map and the view share one instance
            // afterwards.
            this.multimap.map.put(this.key, this.delegate);
        }
    }

    @Override
    public int size() {
        validate();
        return this.delegate.size();
    }

    @Override
    public Iterator iterator() {
        validate();
        return new WrappedIteratorBase(this);
    }

    @Override
    public boolean contains(Object o) {
        validate();
        return this.delegate.contains(o);
    }

    @Override
    public boolean add(Object value) {
        validate();
        // Checked before adding, because afterwards the collection is never empty.
        boolean wasEmpty = this.delegate.isEmpty();
        boolean changed = this.delegate.add(value);
        if (changed) {
            // Only a real change counts; a set that rejects a duplicate leaves the size and the
            // map unchanged.
            AbstractMultiMap.incrementSize(this.multimap);
            if (wasEmpty) {
                addIfEmpty();
            }
        }
        return changed;
    }

    @Override
    public boolean remove(Object o) {
        validate();
        boolean changed = this.delegate.remove(o);
        if (changed) {
            AbstractMultiMap.decrementSize(this.multimap);
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public void clear() {
        // size() validates as well, so the count matches the collection cleared next; for example,
        // clearing 3 values lowers the total by 3 and drops the key.
        int oldSize = size();
        if (oldSize == 0) {
            return;
        }
        this.delegate.clear();
        AbstractMultiMap.subtractFromSize(this.multimap, oldSize);
        removeIfEmpty();
    }

    @Override
    public boolean equals(Object other) {
        // The identity check skips validate, so a view equals itself even when validate would
        // throw.
        if (other == this) {
            return true;
        }
        validate();
        // Compares the underlying collection, so equality follows that collection type's rules.
        return this.delegate.equals(other);
    }

    @Override
    public int hashCode() {
        validate();
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        validate();
        return this.delegate.toString();
    }
}
