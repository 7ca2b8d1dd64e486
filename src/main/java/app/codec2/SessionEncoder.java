/*
 * Provides one shared Encoder for SessionEvent values and, at class load, builds annotation values
 * for tags 1 to 5 in DEFAULT mode. Tags 1 to 4 each go into a single-entry map keyed by annotation
 * type, which is then copied into a read-only view. Tag 5 goes, with a new empty map, to
 * AnnotationMaps.put.
 */
package app.codec2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.encoder.Encoder;
import app.encoder.EncoderContext;

public final class SessionEncoder implements Encoder {
    public static final SessionEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object encoderContext) {
        // The casts fix the argument types, so another value or context type fails with
        // ClassCastException.
        SessionEvent event = (SessionEvent) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }

    static {
        ConfigMode mode = ConfigMode.DEFAULT;
        // Set exactly once during class initialization, before the tag values are built.
        INSTANCE = new SessionEncoder();
        // Builds the annotation map for each field tag.
        Annotation tag1 = new AnnotationValue(1, mode);
        Map tag1Map = new HashMap<>();
        tag1Map.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tag1Map));
        Annotation tag2 = new AnnotationValue(2, mode);
        Map tag2Map = new HashMap<>();
        tag2Map.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(tag2Map));
        Annotation tag3 = new AnnotationValue(3, mode);
        Map tag3Map = new HashMap<>();
        tag3Map.put(tag3.annotationType(), tag3);
        Collections.unmodifiableMap(new HashMap<>(tag3Map));
        Annotation tag4 = new AnnotationValue(4, mode);
        Map tag4Map = new HashMap<>();
        tag4Map.put(tag4.annotationType(), tag4);
        Collections.unmodifiableMap(new HashMap<>(tag4Map));
        AnnotationValue tag5 = new AnnotationValue(5, mode);
        HashMap tag5Map = new HashMap<>();
        AnnotationMaps.put(tag5, tag5Map, tag5, tag5Map);
    }
}
