/*
 * Immutable record of an id, three value sets, a label and a payload, copied field by field from a
 * ResultRecordBuilder.
 */
package app.proto;

import app.encoder.ResultRecordBuilder;

public final class ResultRecord {
    public final Long id;
    public final ValueSet first;
    public final ValueSet second;
    public final ValueSet third;
    public final String label;
    public final ResultPayload payload;

    public ResultRecord(ResultRecordBuilder builder) {
        // Each builder field is cast to its target type. A null passes through, while a value of
        // the wrong type throws ClassCastException.
        this.id = (Long) builder.id;
        this.first = (ValueSet) builder.first;
        this.second = (ValueSet) builder.second;
        this.third = (ValueSet) builder.third;
        this.label = (String) builder.label;
        this.payload = (ResultPayload) builder.payload;
    }
}
