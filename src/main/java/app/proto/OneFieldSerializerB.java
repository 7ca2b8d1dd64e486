/*
 * Encodes PairFieldRecordB values through the shared INSTANCE; at class load it puts tag 1, a
 * ProtobufTagAnnotation with DEFAULT encoding, into a HashMap keyed by annotation type and
 * registers tag 2 with an empty HashMap through AnnotationMaps.register.
 */
package app.proto;

import encoders.Encoder;
import encoders.EncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class OneFieldSerializerB implements Encoder {
    public static final OneFieldSerializerB INSTANCE;

    static {
        final TagEncoding encoding = TagEncoding.DEFAULT;
        INSTANCE = new OneFieldSerializerB();
        // Builds an annotation map for each field tag.
        Annotation firstTag = new ProtobufTagAnnotation(1, encoding);
        Map firstMap = new HashMap<>();
        firstMap.put(firstTag.annotationType(), firstTag);
        Collections.unmodifiableMap(new HashMap<>(firstMap));
        ProtobufTagAnnotation lastTag = new ProtobufTagAnnotation(2, encoding);
        HashMap lastMap = new HashMap<>();
        // AnnotationMaps.register receives lastTag and lastMap twice each, in that order, while
        // lastMap is still empty.
        AnnotationMaps.register(lastTag, lastMap, lastTag, lastMap);
    }

    @Override
    public final void encode(final Object value, final Object target) {
        final PairFieldRecordB record = (PairFieldRecordB)value;
        final EncoderContext encoderContext = (EncoderContext)target;
        // Always fails with a NullPointerException.
        throw null;
    }
}
