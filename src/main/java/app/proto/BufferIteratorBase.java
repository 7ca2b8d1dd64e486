/*
 * Array cursor for subclasses: hasNext compares the position to the length, and readNext returns
 * the current element and then advances.
 */
package app.proto;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator over the elements of a buffer, front to back. */
public abstract class BufferIteratorBase implements Iterator {
    private final Object[] buffer;
    private int index;

    protected BufferIteratorBase(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public final boolean hasNext() {
        return index < buffer.length;
    }

    protected final Object readNext() {
        // Reading past the end throws NoSuchElementException, as Iterator requires; an empty array
        // throws on the first read.
        if (index >= buffer.length) {
            throw new NoSuchElementException();
        }
        return buffer[index++];
    }
}
