/*
 * Views a byte array as a ByteSequence without copying it, so later writes to the array show
 * through.
 */
package app.codec;

/** ByteSequence over a whole byte array. */
public class ArrayByteSequence extends ByteSequence {
    public final byte[] bytes;

    public ArrayByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        // No range check of its own; an index out of range throws ArrayIndexOutOfBoundsException
        // from the array access.
        return bytes[index];
    }

    @Override
    public byte internalByteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    /** Index in bytes of the first byte of this sequence. */
    public int offset() {
        // Always 0; OutputWriter.writeBytes passes it with bytes for a single bulk copy.
        return 0;
    }
}
