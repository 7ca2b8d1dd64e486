/*
 * True for identical references, including both null. Otherwise a.equals(b) decides when a is
 * non-null.
 */
package util;

/** Null-safe equality. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
