/*
 * Adds no behaviour; the index goes unchanged to FieldSetAdapter, which decides its meaning.
 */
package app.proto;

/** The name some messages give their builder {@link FieldSetAdapter}; the index picks the message. */
public final class MetricsRecordBuilder extends FieldSetAdapter {
    public MetricsRecordBuilder(int i) {
        super(i);
    }
}
