/*
 * Three constants, each carrying an int code (0, 1 or 2) that getValue returns to meet the
 * ValuedEnum contract.
 */
package app.data;


public enum Classification implements ValuedEnum {
    UNKNOWN_CLASSIFICATIONS(0),
    NO_CLASSIFICATIONS(1),
    ALL_CLASSIFICATIONS(2);

    public final int value;

    Classification(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
