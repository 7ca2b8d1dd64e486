package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class OneFieldSerializerA implements ObjectEncoder {
    public static final OneFieldSerializerA INSTANCE;

    static {
        final IntEncoding encoding = IntEncoding.DEFAULT;
        INSTANCE = new OneFieldSerializerA();
        // Builds an annotation map for each field tag.
        Annotation firstTag = new ProtobufTagAnnotation(1, encoding);
        Map firstMap = new HashMap<>();
        firstMap.put(firstTag.annotationType(), firstTag);
        Collections.unmodifiableMap(new HashMap<>(firstMap));
        ProtobufTagAnnotation lastTag = new ProtobufTagAnnotation(2, encoding);
        HashMap lastMap = new HashMap<>();
        AnnotationMaps.put(lastTag, lastMap, lastTag, lastMap);
    }

    @Override
    public final void encode(final Object value, final Object target) {
        final PairFieldRecordA record = (PairFieldRecordA)value;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext)target;
        // Always fails with a NullPointerException.
        throw null;
    }
}
