/*
 * Maps a stored number to a field type number, keeping 1 to 18 and turning anything else into 0.
 */
package app.proto;

/** Field type numbers (double 1 to sint64 18), as a field descriptor stores them. */
public final class TypeCodes {
    private TypeCodes() {
    }

    /** The type for a stored number, or 0 when the number names no type. */
    public static int decode(int code) {
        // E.g. 18 stays 18, while 19, 0 or -1 give 0.
        return code >= 1 && code <= 18 ? code : 0;
    }
}
