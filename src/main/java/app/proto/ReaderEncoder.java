package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ReaderEncoder implements ObjectEncoder {
    public static final ReaderEncoder INSTANCE = new ReaderEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        ReaderRecord record = (ReaderRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        Annotation annotation = new ProtobufTagAnnotation(1, intEncoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation2 = new ProtobufTagAnnotation(2, intEncoding);
        Map map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        ProtobufTagAnnotation annotation3 = new ProtobufTagAnnotation(3, intEncoding);
        HashMap map4 = new HashMap<>();
        AnnotationMaps.put(annotation3, map4, annotation3, map4);
    }
}
