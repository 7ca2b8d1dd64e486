/*
 * Adds only a public constructor passing the tag and its NumberEncoding to the base.
 */
package app.proto;

/** The name some encoders give {@link ProtobufTagAnnotation}, the @Protobuf field tag annotation. */
public final class FieldTag extends ProtobufTagAnnotation {
    public FieldTag(int tag, NumberEncoding encoding) {
        super(tag, encoding);
    }
}
