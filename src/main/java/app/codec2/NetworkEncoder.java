/*
 * Provides one shared Encoder for NetworkRequest values and, at class load, builds annotation
 * values for tags 1 to 10 in DEFAULT mode. Tags 1 to 9 each go into a single-entry map keyed by
 * the annotation's type, which is then copied into a read-only view. Tag 10 instead goes, with a
 * new empty map, to AnnotationMaps.put.
 */
package app.codec2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.encoder.Encoder;
import app.encoder.EncoderContext;

public final class NetworkEncoder implements Encoder {
    public static final NetworkEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object encoderContext) {
        // The casts fix the argument types, so another value or context type fails with
        // ClassCastException.
        NetworkRequest request = (NetworkRequest) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }

    static {
        ConfigMode mode = ConfigMode.DEFAULT;
        // Set exactly once while the class initializes, ahead of the tag values.
        INSTANCE = new NetworkEncoder();
        // Builds the annotation map for each field tag.
        Annotation tag1 = new AnnotationValue(1, mode);
        Map tag1Map = new HashMap<>();
        // Keying by annotationType() means each of these maps holds exactly one entry.
        tag1Map.put(tag1.annotationType(), tag1);
        // The new HashMap is a copy, so the read-only view does not change if tag1Map changes
        // later.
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
        Annotation tag5 = new AnnotationValue(5, mode);
        Map tag5Map = new HashMap<>();
        tag5Map.put(tag5.annotationType(), tag5);
        Collections.unmodifiableMap(new HashMap<>(tag5Map));
        Annotation tag6 = new AnnotationValue(6, mode);
        Map tag6Map = new HashMap<>();
        tag6Map.put(tag6.annotationType(), tag6);
        Collections.unmodifiableMap(new HashMap<>(tag6Map));
        Annotation tag7 = new AnnotationValue(7, mode);
        Map tag7Map = new HashMap<>();
        tag7Map.put(tag7.annotationType(), tag7);
        Collections.unmodifiableMap(new HashMap<>(tag7Map));
        Annotation tag8 = new AnnotationValue(8, mode);
        Map tag8Map = new HashMap<>();
        tag8Map.put(tag8.annotationType(), tag8);
        Collections.unmodifiableMap(new HashMap<>(tag8Map));
        Annotation tag9 = new AnnotationValue(9, mode);
        Map tag9Map = new HashMap<>();
        tag9Map.put(tag9.annotationType(), tag9);
        Collections.unmodifiableMap(new HashMap<>(tag9Map));
        // The last tag is typed as AnnotationValue rather than Annotation for the
        // AnnotationMaps.put call.
        AnnotationValue tag10 = new AnnotationValue(10, mode);
        HashMap tag10Map = new HashMap<>();
        AnnotationMaps.put(tag10, tag10Map, tag10, tag10Map);
    }
}
