/*
 * Singleton predicate that is true for exactly 0, 1 or 2, so -1 and 3 both return false.
 */
package app.proto;

public final class ZeroToTwoFilter implements IntPredicate {
    public static final IntPredicate INSTANCE = new ZeroToTwoFilter();

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
