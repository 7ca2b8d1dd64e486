/*
 * A static-only range check for label numbers.
 */
package app.proto;

/** Field label numbers (optional 1, required 2, repeated 3), as a field descriptor stores them. */
public final class LabelCodes {
    private LabelCodes() {
    }

    /** The label for a stored number, or 0 when the number names no label. */
    public static int decode(int code) {
        // 1 to 3 pass through unchanged; 4 or -1 gives 0.
        return code >= 1 && code <= 3 ? code : 0;
    }
}
