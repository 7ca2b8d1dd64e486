/*
 * Int predicate that accepts only 0, 1 and 2, shared through one static instance.
 */
package app.proto;

public final class LowLevelFilter implements IntPredicate {
    public static final IntPredicate INSTANCE = new LowLevelFilter();


    @Override
    public final boolean test(int input) {
        return input == 0 || input == 1 || input == 2;
    }
}
