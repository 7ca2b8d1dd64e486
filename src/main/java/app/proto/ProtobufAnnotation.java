/*
 * Forwards the tag and Firebase IntEncoding to ProtobufTagAnnotation; ProtobufTag has the same
 * constructor and behavior.
 */
package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

/** The name some encoders give {@link ProtobufTagAnnotation}, the @Protobuf field tag annotation. */
public final class ProtobufAnnotation extends ProtobufTagAnnotation {
    public ProtobufAnnotation(int tag, IntEncoding encoding) {
        super(tag, encoding);
    }
}
