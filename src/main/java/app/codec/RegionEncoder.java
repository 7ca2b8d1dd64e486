/*
 * Supplies a single shared encoder for RegionRecord values. When the class loads, it creates field
 * encodings numbered 1 to 3 with the default encoder. The first two are wrapped in unmodifiable
 * copies of one-entry maps keyed by annotation type, and the third goes to
 * AnnotationMaps.putAnnotation.
 */
package app.codec;

import app.serialization.Encoder;
import app.serialization.EncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RegionEncoder implements Encoder {

    public static final RegionEncoder INSTANCE;

    // The field annotation maps are built for their side effects only; the results are not kept.
    static {
        DefaultEncoder defaultEncoder = DefaultEncoder.DEFAULT;
        INSTANCE = new RegionEncoder();
        Annotation annotation1 = new FieldEncoding(1, defaultEncoder);
        Map map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map1));
        Annotation annotation2 = new FieldEncoding(2, defaultEncoder);
        Map map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        FieldEncoding lastEncoding = new FieldEncoding(3, defaultEncoder);
        HashMap lastMap = new HashMap<>();
        AnnotationMaps.putAnnotation(lastEncoding, lastMap, lastEncoding, lastMap);
    }

    // Always fails with a NullPointerException.
    @Override
    public void encode(Object obj, Object obj2) {
        // Both casts run before the throw, so an argument of the wrong type surfaces as
        // ClassCastException instead.
        RegionRecord record = (RegionRecord) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
