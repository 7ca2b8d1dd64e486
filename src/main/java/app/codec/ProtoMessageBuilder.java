/*
 * Builds a ProtoMessage on a fresh mutable instance from operation 4 of the default instance; each
 * mergeFrom appends the other record's raw field bytes after those already held.
 */
package app.codec;

/** Builder of ProtoMessage records; kind is the builder variant it was created for. */
public final class ProtoMessageBuilder implements RecordBuilder {
    public final int kind;
    public final ProtoMessage instance = (ProtoMessage) ProtoMessage.getDefaultInstance().dispatch(4, null, null);

    public ProtoMessageBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public RecordBuilder mergeFrom(LiteMessage other) {
        instance.appendUnknownFields(other.unknownFields, 0, other.unknownFields.length);
        return this;
    }
}
