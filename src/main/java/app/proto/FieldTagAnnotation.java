/*
 * Same as FieldTag, but takes its encoding as a FieldEncoding instead of NumberEncoding.
 */
package app.proto;

/** The name some encoders give {@link ProtobufTagAnnotation}, the @Protobuf field tag annotation. */
public final class FieldTagAnnotation extends ProtobufTagAnnotation {
    public FieldTagAnnotation(int tag, FieldEncoding encoding) {
        super(tag, encoding);
    }
}
