/*
 * Wraps a holder's buffer so that each next() call returns the item produced by the base class's
 * readNext.
 */
package app.proto;

public final class BufferIterator extends BufferIteratorBase {
    public BufferIterator(BufferHolder holder) {
        super(holder.buffer);
    }

    @Override
    public final Object next() {
        return super.readNext();
    }
}
