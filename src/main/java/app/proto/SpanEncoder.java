package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import java.util.HashMap;

public final class SpanEncoder implements ObjectEncoder {
    public static final SpanEncoder INSTANCE = new SpanEncoder();

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        ProtobufTagAnnotation protobufTagAnnotation = new ProtobufTagAnnotation(1, intEncoding);
        HashMap hashMap = new HashMap();
        AnnotationMaps.put(protobufTagAnnotation, hashMap, protobufTagAnnotation, hashMap);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        SpanData spanData = (SpanData) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
