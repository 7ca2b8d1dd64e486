/*
 * Accepts the values 0, 1 and 2 only, through a shared INSTANCE.
 */
package app.proto;

public final class ZeroToTwoChecker implements IntPredicate {
    public static final IntPredicate INSTANCE = new ZeroToTwoChecker();

    @Override
    public final boolean test(final int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
