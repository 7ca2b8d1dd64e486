/*
 * Stores the index given at construction and exposes it as a public final field.
 */
package app.proto;

/** Repeated-enum-field converters that R8 merged into one class, told apart by index (used by ClientOptions). */
public final class IndexedConverter implements ValueConverter {
    public final int index;

    public IndexedConverter(int index) {
        this.index = index;
    }
}
