/*
 * The same reference, including both null, is equal; otherwise a's equals decides.
 */
package proto;

/**
 * Null-safe equality test, as java.util.Objects.equals.
 */
public final class Equality {
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
