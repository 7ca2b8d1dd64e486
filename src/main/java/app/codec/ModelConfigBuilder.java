/*
 * Builds a ModelConfig on a fresh mutable instance made by operation 4 of the default instance;
 * mergeFrom appends the other record's raw field bytes to it and returns this builder for
 * chaining.
 */
package app.codec;

/** Builder of ModelConfig records; kind is the builder variant it was created for. */
public final class ModelConfigBuilder implements RecordBuilder {
    public final int kind;
    public final ModelConfig instance = (ModelConfig) ModelConfig.getDefaultInstance().dispatch(4, null, null);

    public ModelConfigBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public RecordBuilder mergeFrom(LiteMessage other) {
        instance.appendUnknownFields(other.unknownFields, 0, other.unknownFields.length);
        return this;
    }
}
