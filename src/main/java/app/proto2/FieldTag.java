/*
 * Adds nothing to ProtobufTag; it only passes tag and intEncoding to its constructor.
 */
package app.proto2;

/**
 * Protobuf field tag with its integer encoding; the same annotation as ProtobufTag.
 */
public final class FieldTag extends ProtobufTag {
    public FieldTag(int tag, FormatOption intEncoding) {
        super(tag, intEncoding);
    }
}
