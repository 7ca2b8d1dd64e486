/*
 * Shared predicate, the same rule as ZeroOneTwoVerifier: only 0, 1, 2 pass.
 */
package app.proto;

public final class ZeroOneTwoVerifierAlt implements IntPredicate {
    public static final IntPredicate INSTANCE = new ZeroOneTwoVerifierAlt();

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
