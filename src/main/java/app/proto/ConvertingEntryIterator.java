/*
 * Adapts an iterator over map entries so that entries holding a LazyValue come back wrapped in a
 * LazyValueEntry, while hasNext and remove go straight to the wrapped iterator.
 */
package app.proto;

import java.util.Iterator;
import java.util.Map;

public final class ConvertingEntryIterator implements Iterator {
    public final Iterator delegate;

    public ConvertingEntryIterator(final Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        final Map.Entry entry = (Map.Entry)this.delegate.next();
        if (entry.getValue() instanceof LazyValue) {
            return new LazyValueEntry(entry);
        }
        // Entries with any other value, null included, are returned as the same object.
        return entry;
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
