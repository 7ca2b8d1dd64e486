/*
 * Provides a singleton Encoder that casts its inputs to ReaderRecord and EncoderContext. At class
 * load it builds ProtobufAnnotation objects for tags 1, 2 and 3 using the Firebase encoders'
 * default IntEncoding.
 */
package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.encoding.Encoder;
import app.encoding.EncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ReaderEncoder implements Encoder {
    public static final ReaderEncoder INSTANCE = new ReaderEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        ReaderRecord record = (ReaderRecord) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        Annotation annotation = new ProtobufAnnotation(1, intEncoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        // Each annotation is put in a map keyed by its annotationType, and that map is then copied
        // into an unmodifiable map.
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation2 = new ProtobufAnnotation(2, intEncoding);
        Map map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        ProtobufAnnotation annotation3 = new ProtobufAnnotation(3, intEncoding);
        HashMap map4 = new HashMap<>();
        // Only the tag-3 annotation goes through AnnotationMaps.add, with the annotation and its
        // map each given twice.
        AnnotationMaps.add(annotation3, map4, annotation3, map4);
    }
}
