/*
 * Firebase ObjectEncoder for FirstMessage, exposed through one static INSTANCE. When the class
 * loads, the static block builds ProtobufTag annotations for field numbers 1, 2 and 3, all with
 * default int encoding.
 */
package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FirstMessageEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final FirstMessageEncoder INSTANCE;

    static {
        IntEncoding encoding = IntEncoding.DEFAULT;
        INSTANCE = new FirstMessageEncoder();
        // Field annotations are built here but the results are not kept
        Annotation firstTag = new ProtobufTag(1, encoding);
        Map firstMap = new HashMap();
        // Keying by annotationType() keeps one entry per annotation type, so a second tag of the
        // same type would replace the first.
        firstMap.put(firstTag.annotationType(), firstTag);
        Collections.unmodifiableMap(new HashMap(firstMap));
        Annotation secondTag = new ProtobufTag(2, encoding);
        Map secondMap = new HashMap();
        secondMap.put(secondTag.annotationType(), secondTag);
        Collections.unmodifiableMap(new HashMap(secondMap));
        ProtobufTag thirdTag = new ProtobufTag(3, encoding);
        HashMap thirdMap = new HashMap();
        AnnotationMaps.putAnnotation(thirdTag, thirdMap, thirdTag, thirdMap);
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value of any other type fails here with ClassCastException; a null value passes both
        // casts.
        FirstMessage message = (FirstMessage) value;
        com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
        // Always fails with a NullPointerException
        throw null;
    }
}
