/*
 * Adapts a subclass that yields primitive bytes to java.util.Iterator. next boxes whatever
 * nextByte returns, and remove always throws UnsupportedOperationException.
 */
package app.codec;

import java.util.Iterator;

public abstract class ByteIterator implements Iterator {

    // Identifies the merged iterator variant; all variants behave the same.
    public final int kind;

    public ByteIterator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (kind) {
            case 0:
                return nextByte();
            case 1:
                return nextByte();
            default:
                return nextByte();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Subclasses produce the next byte. hasNext is left to them, so callers should check it before
     * calling next.
     */
    public abstract byte nextByte();
}
