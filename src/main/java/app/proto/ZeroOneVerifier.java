/*
 * Shared predicate that accepts only 0 and 1, so test(2) is false.
 */
package app.proto;

public final class ZeroOneVerifier implements IntPredicate {
    public static final IntPredicate INSTANCE = new ZeroOneVerifier();

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1;
    }
}
