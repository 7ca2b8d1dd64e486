package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class NoOpEncoder implements ObjectEncoder {
    public static final NoOpEncoder INSTANCE = new NoOpEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        NoOpRecord record = (NoOpRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        Annotation annotation = new ProtobufTagAnnotation(1, intEncoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        ProtobufTagAnnotation annotation2 = new ProtobufTagAnnotation(2, intEncoding);
        HashMap map2 = new HashMap<>();
        AnnotationMaps.put(annotation2, map2, annotation2, map2);
    }
}
