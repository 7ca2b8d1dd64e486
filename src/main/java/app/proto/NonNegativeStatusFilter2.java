/*
 * Shared predicate that passes the values 0, 1 and 2 and rejects every other int.
 */
package app.proto;

public final class NonNegativeStatusFilter2 implements IntPredicate {
    public static final IntPredicate INSTANCE = new NonNegativeStatusFilter2();

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
