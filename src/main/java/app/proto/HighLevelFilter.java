/*
 * Int predicate that accepts only 0, 1 and 2, shared through one static instance.
 */
package app.proto;

public final class HighLevelFilter implements IntPredicate {
    public static final IntPredicate INSTANCE = new HighLevelFilter();

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2;
    }

}
