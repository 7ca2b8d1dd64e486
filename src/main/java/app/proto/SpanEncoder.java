/*
 * Encoder for SpanData whose static block builds one protobuf tag annotation, tag 1 with the
 * default int encoding, and hands it with a fresh map to AnnotationMaps.putAnnotation.
 */
package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.util.HashMap;
import app.serialization.Encoder;
import app.serialization.EncoderContext;

public final class SpanEncoder implements Encoder {
    /**
     * Initialized in its declaration, which precedes the static block, so INSTANCE exists before
     * the annotation is built.
     */
    public static final SpanEncoder INSTANCE = new SpanEncoder();

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        ProtobufTagAnnotation protobufTagAnnotation = new ProtobufTagAnnotation(1, intEncoding);
        HashMap hashMap = new HashMap();
        AnnotationMaps.putAnnotation(protobufTagAnnotation, hashMap, protobufTagAnnotation, hashMap);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        SpanData spanData = (SpanData) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
