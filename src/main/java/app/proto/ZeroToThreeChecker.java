/*
 * Returns true only for 0, 1, 2 or 3, through a shared INSTANCE.
 */
package app.proto;

public final class ZeroToThreeChecker implements IntPredicate {
    public static final IntPredicate INSTANCE = new ZeroToThreeChecker();

    @Override
    public final boolean test(final int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
