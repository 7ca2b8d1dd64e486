/*
 * Tests membership in 0 to 3 inclusive; any other int, such as -1 or 4, fails.
 */
package app.proto;

public final class ZeroToThreeVerifier implements IntPredicate {
    public static final IntPredicate INSTANCE = new ZeroToThreeVerifier();

    @Override
    public final boolean test(final int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
