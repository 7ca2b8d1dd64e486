/*
 * List iterator that walks an ImmutableList by index, with position holding the index of the next
 * element; size is read once at construction.
 */
package app.proto2;

import java.util.NoSuchElementException;

/**
 * Index-based iterator over an ImmutableList, starting before the element at the given position.
 */
public final class ImmutableListItr extends ImmutableListIterator {
    public final ImmutableList list;
    public final int size;
    public int position;

    /**
     * Callers must pass a position from 0 to size; the constructor does not check it.
     */
    public ImmutableListItr(ImmutableList list, int position) {
        this.list = list;
        this.size = list.size();
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads, then advances: at position 2 it returns element 2 and leaves position at 3.
        return this.list.get(this.position++);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back before reading, so previous right after next returns the same element.
        return this.list.get(--this.position);
    }

    @Override
    public final int previousIndex() {
        // Gives -1 at the start of the list, as ListIterator requires.
        return this.position - 1;
    }
}
