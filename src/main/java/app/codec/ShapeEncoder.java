/*
 * Supplies a single shared encoder for ShapeRecord values. When the class loads, it creates field
 * encodings numbered 1 to 5, all with the same default encoder. The first four are each put into a
 * one-entry map keyed by their annotation type, copied and wrapped unmodifiable. The fifth goes to
 * AnnotationMaps.putAnnotation, with the same encoding and map in both argument pairs.
 */
package app.codec;

import app.serialization.Encoder;
import app.serialization.EncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ShapeEncoder implements Encoder {

    public static final ShapeEncoder INSTANCE;

    // The field annotation maps are built for their side effects only; the results are not kept.
    static {
        DefaultEncoder defaultEncoder = DefaultEncoder.DEFAULT;
        INSTANCE = new ShapeEncoder();
        Annotation annotation1 = new FieldEncoding(1, defaultEncoder);
        Map map1 = new HashMap<>();
        // Keying by the annotation's own type leaves exactly one entry in each map.
        map1.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map1));
        Annotation annotation2 = new FieldEncoding(2, defaultEncoder);
        Map map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        Annotation annotation3 = new FieldEncoding(3, defaultEncoder);
        Map map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap<>(map3));
        Annotation annotation4 = new FieldEncoding(4, defaultEncoder);
        Map map4 = new HashMap<>();
        map4.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap<>(map4));
        FieldEncoding lastEncoding = new FieldEncoding(5, defaultEncoder);
        HashMap lastMap = new HashMap<>();
        AnnotationMaps.putAnnotation(lastEncoding, lastMap, lastEncoding, lastMap);
    }

    // Always fails with a NullPointerException.
    @Override
    public void encode(Object obj, Object obj2) {
        // Both casts run before the throw, so an argument of the wrong type surfaces as
        // ClassCastException instead.
        ShapeRecord record = (ShapeRecord) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
