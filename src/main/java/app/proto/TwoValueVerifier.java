/*
 * Accepts only 0 and 1, so every other integer fails the test.
 */
package app.proto;

public final class TwoValueVerifier implements IntPredicate {
    public static final IntPredicate INSTANCE = new TwoValueVerifier();

    @Override
    public final boolean test(int number) {
        return number == 0 || number == 1;
    }
}
