/*
 * Accepts only zero; any other integer, positive or negative, fails.
 */
package app.proto;

public final class ZeroValueVerifier implements IntPredicate {
    public static final IntPredicate INSTANCE = new ZeroValueVerifier();

    @Override
    public final boolean test(int number) {
        return number == 0;
    }
}
