/*
 * Accepts only the integers 0, 1 and 2, so every other value, negatives included, fails.
 */
package app.proto;

public final class ThreeValueVerifier implements IntPredicate {
    public static final IntPredicate INSTANCE = new ThreeValueVerifier();

    @Override
    public final boolean test(int number) {
        return number == 0 || number == 1 || number == 2;
    }
}
