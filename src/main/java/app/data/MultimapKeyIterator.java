/*
 * Key iterator over a map from keys to value collections. Its remove also lowers the owning
 * multimap's total count and empties the removed collection.
 */
package app.data;

import app.encoder.StateChecks;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeyIterator implements Iterator {

    /**
     * Holds the entry from the last next() and is null after remove, until next() runs again.
     */
    public Map.Entry currentEntry;

    public final Iterator delegate;

    public final MultimapKeySet owner;

    public MultimapKeyIterator(MultimapKeySet owner, Iterator delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        currentEntry = (Map.Entry) delegate.next();
        return currentEntry.getKey();
    }

    @Override
    public final void remove() {
        boolean hasEntry = true;
        if (currentEntry == null) {
            hasEntry = false;
        }
        StateChecks.checkState(hasEntry, "no calls to next() since the last call to remove()");
        // The size is read before the clear, so the count passed on is the number actually
        // dropped; a key with 3 values lowers the total by 3.
        Collection collection = (Collection) currentEntry.getValue();
        delegate.remove();
        MapMultimap.reduceTotalSize(owner.owner, collection.size());
        collection.clear();
        currentEntry = null;
    }
}
