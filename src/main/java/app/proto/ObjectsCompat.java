/*
 * Compares two references without failing on null.
 */
package app.proto;

/** Null-safe equality, under the two names its callers use. */
public final class ObjectsCompat {
    private ObjectsCompat() {
    }

    public static boolean equal(Object a, Object b) {
        // The identity test covers the case where both are null; a null a with a non-null b gives
        // false without calling equals.
        return a == b || (a != null && a.equals(b));
    }

    public static boolean equals(Object a, Object b) {
        // Gives exactly the same result as equal.
        return equal(a, b);
    }
}
