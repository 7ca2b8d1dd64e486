/*
 * Writes protobuf bytes into a caller's array between a start offset and offset plus length,
 * advancing position as it goes; both raw-write methods check the remaining room before touching
 * the array.
 */
package app.codec;

/** OutputWriter into a fixed byte array; writing past its end throws IndexOutOfBoundsException. */
public final class ArrayOutputWriter extends OutputWriter {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public ArrayOutputWriter(byte[] buffer) {
        this(buffer, 0, buffer.length);
    }

    public ArrayOutputWriter(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        // Example: offset 2 and length 5 give position 2 and limit 7, so at most five bytes fit.
        this.limit = offset + length;
    }

    /** Writes an unsigned varint with no tag. */
    public void writeVarint(int value) {
        writeUInt32NoTag(value);
    }

    @Override
    public void writeRawByte(byte value) {
        if (position >= limit) {
            throw new IndexOutOfBoundsException("Out of space: position " + position + ", limit " + limit);
        }
        buffer[position++] = value;
    }

    @Override
    public void writeRawBytes(byte[] value, int offset, int length) {
        // Checked before copying, so an oversized write throws with nothing written; at position 6
        // with limit 7, a length of 2 fails.
        if (length > limit - position) {
            throw new IndexOutOfBoundsException("Out of space: position " + position + ", limit " + limit + ", length " + length);
        }
        System.arraycopy(value, offset, buffer, position, length);
        position += length;
    }
}
