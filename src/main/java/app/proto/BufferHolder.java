/*
 * Stores the array reference it is given, without copying; the field is final, but the elements
 * stay writable.
 */
package app.proto;

/** Holds a buffer of elements that a {@link BufferIterator} walks. */
public final class BufferHolder {
    public final Object[] buffer;

    public BufferHolder(Object[] buffer) {
        this.buffer = buffer;
    }
}
