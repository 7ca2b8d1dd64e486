/*
 * Provides one shared encoding.Encoder for ThreeFieldRecord values. Loading the class creates
 * INSTANCE and FieldTagAnnotation objects tagged 1, 2 and 3, all using FieldEncoding.DEFAULT. The
 * first two are each keyed into a map by annotation type, and the third is handed to
 * AnnotationMaps.register.
 */
package app.proto;

import java.util.Collections;
import java.util.HashMap;

public final class EncoderWithThreeAnnotationsB implements encoding.Encoder {
    public static final EncoderWithThreeAnnotationsB INSTANCE;

    static {
        FieldEncoding defaultEncoding = FieldEncoding.DEFAULT;
        INSTANCE = new EncoderWithThreeAnnotationsB();
        FieldTagAnnotation annotation = new FieldTagAnnotation(1, defaultEncoding);
        HashMap map = new HashMap();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(map));
        FieldTagAnnotation annotation2 = new FieldTagAnnotation(2, defaultEncoding);
        HashMap map2 = new HashMap();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap(map2));
        // Tag 3 is never added to map3, so AnnotationMaps.register gets an empty map, passed
        // twice, next to the annotation, also passed twice.
        FieldTagAnnotation annotation3 = new FieldTagAnnotation(3, defaultEncoding);
        HashMap map3 = new HashMap();
        AnnotationMaps.register(annotation3, map3, annotation3, map3);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ThreeFieldRecord record = (ThreeFieldRecord) obj;
        encoding.EncoderContext encoderContext = (encoding.EncoderContext) obj2;
        throw null;
    }
}
