/*
 * Builds a ProtoRequest on a fresh mutable instance from operation 4 of the default instance;
 * mergeFrom adds the other record's raw field bytes and returns this builder.
 */
package app.codec;

/** Builder of ProtoRequest records; kind is the builder variant it was created for. */
public final class ProtoRequestBuilder implements RecordBuilder {
    public final int kind;
    public final ProtoRequest instance = (ProtoRequest) ProtoRequest.getDefaultInstance().dispatch(4, null, null);

    public ProtoRequestBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public RecordBuilder mergeFrom(LiteMessage other) {
        instance.appendUnknownFields(other.unknownFields, 0, other.unknownFields.length);
        return this;
    }
}
