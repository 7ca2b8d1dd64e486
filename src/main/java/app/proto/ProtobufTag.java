/*
 * Only forwards the tag number and IntEncoding to ProtobufTagAnnotation; it behaves exactly like
 * ProtobufAnnotation.
 */
package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

/** The name some encoders give {@link ProtobufTagAnnotation}, the @Protobuf field tag annotation. */
public final class ProtobufTag extends ProtobufTagAnnotation {
    public ProtobufTag(int tag, IntEncoding encoding) {
        super(tag, encoding);
    }
}
