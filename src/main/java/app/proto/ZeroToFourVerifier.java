/*
 * Accepts only the integers 0 through 4; every negative value or value above 4 fails.
 */
package app.proto;

public final class ZeroToFourVerifier implements IntPredicate {
    public static final IntPredicate INSTANCE = new ZeroToFourVerifier();

    @Override
    public final boolean test(final int value) {
        return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
    }
}
