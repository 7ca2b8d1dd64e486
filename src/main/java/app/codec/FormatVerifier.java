/*
 * Accepts a wire number when VaccinationFragment.forValue maps it to a nonzero constant; INSTANCE
 * is the shared verifier.
 */
package app.codec;

/** Accepts the wire numbers of ProtoMessage's format enum. */
public final class FormatVerifier implements ValueVerifier {
    public static final ValueVerifier INSTANCE = new FormatVerifier();

    @Override
    public boolean isValid(int value) {
        return VaccinationFragment.forValue(value) != 0;
    }
}
