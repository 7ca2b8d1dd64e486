/*
 * Shared predicate that accepts only 0, 1 and 2, so test(3) and test(-1) are false.
 */
package app.proto;

public final class ZeroOneTwoVerifier implements IntPredicate {
    public static final IntPredicate INSTANCE = new ZeroOneTwoVerifier();

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
