/*
 * Adds no behavior; the constructor hands the index to FieldSetAdapter unchanged.
 */
package app.proto;

/** The name some messages give their builder {@link FieldSetAdapter}; the index picks the message. */
public final class ProtoHelperD extends FieldSetAdapter {
    public ProtoHelperD(int i) {
        super(i);
    }
}
