/*
 * Packs the lead and continuation bytes left at a buffer's end into one int state, or -1 when they
 * cannot begin a valid UTF-8 sequence.
 */
package app.proto;

/** States of an unfinished UTF-8 sequence at the end of a buffer (Utf8.incompleteStateFor). */
public final class Utf8Helpers {
    private static final int MALFORMED = -1;

    private Utf8Helpers() {
    }

    public static int incompleteState(int byte1) {
        // Bytes are signed, so (byte) 0xF4 is -12 and lead bytes 0xF5 to 0xFF, which are -11 to
        // -1, compare greater and count as malformed.
        return byte1 > (byte) 0xF4 ? MALFORMED : byte1;
    }

    public static int incompleteState(int byte1, int byte2) {
        // A continuation byte must lie in 0x80 to 0xBF, i.e. -128 to -65; the second byte is
        // shifted into bits 8 and up of the state.
        return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF ? MALFORMED : byte1 ^ (byte2 << 8);
    }

    public static int incompleteState(byte byte1, int byte2, byte byte3) {
        return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF || byte3 > (byte) 0xBF
                ? MALFORMED : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    /** The state for the bytes from index - 1 (a lead byte) up to limit. */
    public static int incompleteStateAt(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        // limit - index counts the bytes after the lead: 0, 1 or 2; any other count throws
        // AssertionError, and index must be at least 1.
        switch (limit - index) {
            case 0:
                return incompleteState(byte1);
            case 1:
                return incompleteState(byte1, bytes[index]);
            case 2:
                return incompleteState((byte) byte1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }
}
