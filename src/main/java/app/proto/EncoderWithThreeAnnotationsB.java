package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import java.util.Collections;
import java.util.HashMap;

public final class EncoderWithThreeAnnotationsB implements ObjectEncoder {
    public static final EncoderWithThreeAnnotationsB INSTANCE;

    static {
        IntEncoding defaultEncoding = IntEncoding.DEFAULT;
        INSTANCE = new EncoderWithThreeAnnotationsB();
        ProtobufTagAnnotation annotation = new ProtobufTagAnnotation(1, defaultEncoding);
        HashMap map = new HashMap();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(map));
        ProtobufTagAnnotation annotation2 = new ProtobufTagAnnotation(2, defaultEncoding);
        HashMap map2 = new HashMap();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap(map2));
        ProtobufTagAnnotation annotation3 = new ProtobufTagAnnotation(3, defaultEncoding);
        HashMap map3 = new HashMap();
        AnnotationMaps.put(annotation3, map3, annotation3, map3);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ThreeFieldRecord record = (ThreeFieldRecord) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
