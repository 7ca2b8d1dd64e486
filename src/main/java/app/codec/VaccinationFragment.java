/*
 * Holds the format enum as plain ints, with no instances.
 */
package app.codec;

/** Format enum of ProtoMessage, held as ints: forValue maps a wire number to its constant (1-based), or 0 when unknown. */
public final class VaccinationFragment {
    private VaccinationFragment() {
    }

    public static int forValue(int number) {
        // Example: when the validator accepts them, 0 gives 1 and 2 gives 3.
        return EnumRangeValidator.INSTANCE.isValid(number) ? number + 1 : 0;
    }
}
