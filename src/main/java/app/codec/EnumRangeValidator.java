/*
 * Accepts exactly the integers 0 through 3, through one shared instance in INSTANCE.
 */
package app.codec;

public final class EnumRangeValidator implements ValueVerifier {
    public static final ValueVerifier INSTANCE = new EnumRangeValidator();

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
