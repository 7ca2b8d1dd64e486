/*
 * Base of byte sequences read by index, with a shared check for start and end bounds.
 */
package app.codec;

/** Immutable sequence of bytes. */
public abstract class ByteSequence {
    public abstract byte byteAt(int index);

    /** Reads a byte without a bounds check. */
    public abstract byte internalByteAt(int index);

    public abstract int size();

    /** Checks 0 <= start <= end <= size and returns the range length. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        // ORing the four values gives a negative result only when one of them is negative, so a
        // valid range passes with one test.
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            // Reached when end passes size: start 2, end 5, size 4 gives "End index: 5 >= 4",
            // while start 2, end 5, size 8 returns 3.
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }
}
