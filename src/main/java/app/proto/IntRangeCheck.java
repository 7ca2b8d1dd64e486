/*
 * Predicate accepting only 0 through 4. For example, 4 passes, while 5 and -1 fail.
 */
package app.proto;

public final class IntRangeCheck implements IntPredicate {
    public static final IntPredicate INSTANCE = new IntRangeCheck();

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
    }
}
