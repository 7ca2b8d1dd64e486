/*
 * Firebase ObjectEncoder for ThirdMessage, shared through one static INSTANCE. On class load it
 * builds ProtobufTag annotations for field numbers 1 and 2, both with default int encoding; tag 1
 * goes into an unmodifiable copy of a map keyed by annotation type, and tag 2 is handed to
 * AnnotationMaps.putAnnotation.
 */
package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ThirdMessageEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThirdMessageEncoder INSTANCE;

    static {
        IntEncoding encoding = IntEncoding.DEFAULT;
        INSTANCE = new ThirdMessageEncoder();
        // Field annotations are built here but the results are not kept
        Annotation firstTag = new ProtobufTag(1, encoding);
        Map firstMap = new HashMap();
        firstMap.put(firstTag.annotationType(), firstTag);
        Collections.unmodifiableMap(new HashMap(firstMap));
        ProtobufTag secondTag = new ProtobufTag(2, encoding);
        HashMap secondMap = new HashMap();
        AnnotationMaps.putAnnotation(secondTag, secondMap, secondTag, secondMap);
    }

    @Override
    public final void encode(Object value, Object context) {
        // Any value that is not a ThirdMessage fails this cast with ClassCastException; null
        // passes.
        ThirdMessage message = (ThirdMessage) value;
        com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
        // Always fails with a NullPointerException
        throw null;
    }
}
