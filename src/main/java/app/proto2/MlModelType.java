/*
 * Model kinds, each carrying a fixed integer code returned by getValue, from 0 for unknown up to
 * 3.
 */
package app.proto2;

public enum MlModelType implements ValueEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int value;

    MlModelType(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
