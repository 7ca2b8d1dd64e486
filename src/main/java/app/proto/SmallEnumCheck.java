/*
 * Predicate accepting only 0 through 3, one value narrower than IntRangeCheck, so 4 fails here.
 */
package app.proto;

public final class SmallEnumCheck implements IntPredicate {
    public static final IntPredicate INSTANCE = new SmallEnumCheck();

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
