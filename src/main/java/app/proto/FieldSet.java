/*
 * Pairs a map of extension values with an immutability flag; the empty DEFAULT_INSTANCE is frozen
 * once in the static block.
 */
package app.proto;

import java.util.HashMap;

/** The extension values of one message (protobuf FieldSet); once immutable, edits go to a clone. */
public final class FieldSet implements Cloneable {
    public static final FieldSet DEFAULT_INSTANCE = new FieldSet(new HashMap<>(0));

    private final HashMap<Object, Object> fields;
    public boolean isImmutable;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private FieldSet(HashMap<Object, Object> fields) {
        this.fields = fields;
    }

    public void makeImmutable() {
        isImmutable = true;
    }

    /** A mutable copy holding the same extension values. */
    @Override
    public FieldSet clone() {
        // A shallow copy: values stay shared, and the new flag starts false.
        return new FieldSet(new HashMap<>(fields));
    }
}
