/*
 * Forwards the tag number and TagEncoding to ProtobufTagAnnotation, adding nothing.
 */
package app.proto;

/** The name some encoders give {@link ProtobufTagAnnotation}, the @Protobuf field tag annotation. */
public final class ProtoTag extends ProtobufTagAnnotation {
    public ProtoTag(int tag, TagEncoding encoding) {
        super(tag, encoding);
    }
}
