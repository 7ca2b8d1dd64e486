/*
 * Walks an IntEncodingMode list in both directions with a cursor that sits between elements. next
 * reads at the cursor and then advances, while previous steps back and then reads. The list size
 * is captured once at construction, so the bounds do not follow later changes to the list's
 * length.
 */
package app.codec;

import app.codec2.FirelogEvents;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends ImmutableListIteratorBase {
    public int position;
    public final int size;
    public final IntEncodingMode list;

    public IndexedListIterator(IntEncodingMode list, int i) {
        this.list = list;
        int size2 = list.size();
        // The start may equal the size, which places the cursor after the last element. For a
        // 3-element list, starts 0 to 3 are accepted and 4 or -1 throw.
        if (i < 0 || i > size2) {
            throw new IndexOutOfBoundsException(FirelogEvents.outOfBoundsMessage(i, size2, "index"));
        } else {
            this.size = size2;
            this.position = i;
        }
    }

    public final boolean hasNext() {
        return this.position < this.size;
    }

    public final boolean hasPrevious() {
        return this.position > 0;
    }

    public final Object next() {
        if (hasNext()) {
            int i = this.position;
            this.position = i + 1;
            return this.list.get(i);
        }
        throw new NoSuchElementException();
    }

    public final int nextIndex() {
        return this.position;
    }

    public final Object previous() {
        if (hasPrevious()) {
            int i = this.position - 1;
            this.position = i;
            return this.list.get(i);
        }
        throw new NoSuchElementException();
    }

    public final int previousIndex() {
        // Returns -1 when the cursor is at the start, since no element lies before it.
        return this.position - 1;
    }
}
