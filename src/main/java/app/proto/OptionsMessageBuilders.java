/*
 * Adds no behaviour; the index goes unchanged to FieldSetAdapter, which gives it its meaning.
 */
package app.proto;

/** The name some messages give their builder {@link FieldSetAdapter}; the index picks the message. */
public final class OptionsMessageBuilders extends FieldSetAdapter {
    public OptionsMessageBuilders(int i) {
        super(i);
    }
}
