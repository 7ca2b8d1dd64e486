/*
 * Carries only a final index fixed at construction and adds no methods beyond ListConverter's.
 */
package app.proto;

/** Repeated-enum-field converters that R8 merged into one class, told apart by index (used by ProtoSettings). */
public final class ConverterSet implements ListConverter {
    public final int index;

    public ConverterSet(int index) {
        this.index = index;
    }
}
