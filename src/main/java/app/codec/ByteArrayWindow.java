/*
 * Exposes the first length bytes of a backing array as a byte sequence that always starts at
 * offset zero. The constructor checks length against the array size, and byteAt checks each index
 * against length.
 */
package app.codec;

import app.text.RangeMessages;
import app.util.IndexMessages;

public final class ByteArrayWindow extends ArrayByteSequence {
    public final int length;

    public ByteArrayWindow(byte[] bArr, int i) {
        super(bArr);
        ByteSequence.checkRange(0, i, bArr.length);
        this.length = i;
    }

    @Override
    public final byte byteAt(int i) {
        int length2 = this.length;
        // One test covers both bounds. With length 4, index 4 gives 4 - 5 = -1, and index -1 makes
        // the OR negative, so either fails and the sign of i picks the message.
        if (((length2 - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(IndexMessages.format(22, "Index < 0: ", i));
            }
            throw new ArrayIndexOutOfBoundsException(RangeMessages.format(40, "Index > length: ", i, ", ", length2));
        }
        return this.bytes[i];
    }

    @Override
    public final byte internalByteAt(int i) {
        // Skips the bounds check, so callers must already hold an index below length.
        return this.bytes[i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int offset() {
        return 0;
    }
}
