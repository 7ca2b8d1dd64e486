/*
 * Concurrent change is found only through source.count. Each next compares it with the count saved
 * at construction or after this iterator's own remove.
 */
package app.config.flags;

import app.proto2.ListSource;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over a ListSource by position; getItem turns a position into the item returned.
 * Removing goes through the source and keeps the position in step.
 */
public abstract class ListAdapterBase implements Iterator {
    public final ListSource source;
    public int currentIndex;
    public int indexToRemove = -1;
    public int expectedSize;

    public ListAdapterBase(ListSource source) {
        this.source = source;
        this.expectedSize = source.count;
    }

    public abstract Object getItem(int index);

    @Override
    public boolean hasNext() {
        return this.currentIndex < this.source.count;
    }

    @Override
    public Object next() {
        if (this.source.count != this.expectedSize) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.indexToRemove = this.currentIndex;
        // The post-increment returns the item at the current position and moves past it.
        return getItem(this.currentIndex++);
    }

    @Override
    public void remove() {
        if (this.indexToRemove < 0) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        this.source.removeAt(this.indexToRemove);
        // Steps back to the removed position. For example, after next returned position 2,
        // currentIndex goes from 3 back to 2, so the next call reads position 2 again.
        this.currentIndex = this.indexToRemove;
        // Cleared so that a second remove without a call to next throws.
        this.indexToRemove = -1;
        this.expectedSize = this.source.count;
    }
}
