/*
 * Bidirectional cursor over an ImmutableListBase. position always lies between elements: next
 * reads at position and then advances, while previous steps back and then reads. nextIndex and
 * previousIndex report the index on either side of the cursor.
 */
package app.codec2;

import app.codec.ImmutableListIteratorBase;
import com.google.common.base.Preconditions;
import java.util.NoSuchElementException;

/** List iterator over an immutable list, starting at a given position. */
public final class ImmutableListIteratorImpl<E> extends ImmutableListIteratorBase<E> {
    private final ImmutableListBase<E> list;
    private final int size;
    private int position;

    public ImmutableListIteratorImpl(ImmutableListBase<E> list, int position) {
        this.list = list;
        // The size is read once, since an immutable list cannot change its length.
        this.size = list.size();
        // Accepts 0 through size inclusive, because the cursor may sit after the last element; any
        // other value throws IndexOutOfBoundsException.
        this.position = Preconditions.checkPositionIndex(position, size);
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // With size 3 and position 2, next returns element 2 and leaves position at 3, where
        // hasNext becomes false.
        return list.get(position++);
    }

    @Override
    public E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Continuing that example, previous moves position back to 2 and returns element 2 again.
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }
}
