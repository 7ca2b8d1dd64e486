/*
 * Provides a shared INSTANCE for NetworkEvent values; encode casts its two arguments and then
 * throws NullPointerException on every call. The static block runs once, on first use of the
 * class, and builds FieldEncoding annotations numbered 1 to 6 with AnnotationMode.DEFAULT.
 */
package app.codec2;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SixFieldEncoder implements ObjectEncoder {

    public static final SixFieldEncoder INSTANCE;

    @Override
    public final void encode(Object network_events_proto, Object events_data_helper) {
        NetworkEvent networkEvent = (NetworkEvent) network_events_proto;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) events_data_helper;

        throw null;
    }

    static {
        AnnotationMode annotationMode = AnnotationMode.DEFAULT;
        INSTANCE = new SixFieldEncoder();

        // Numbers 1 to 5 follow one pattern: each annotation goes into a fresh map keyed by its
        // annotationType(), and an unmodifiable copy of that map is made.
        Annotation fieldEncoding = new FieldEncoding(1, annotationMode);
        Map map = new HashMap<>();
        map.put(fieldEncoding.annotationType(), fieldEncoding);
        Collections.unmodifiableMap(new HashMap<>(map));

        Annotation fieldEncoding2 = new FieldEncoding(2, annotationMode);
        Map map2 = new HashMap<>();
        map2.put(fieldEncoding2.annotationType(), fieldEncoding2);
        Collections.unmodifiableMap(new HashMap<>(map2));

        Annotation fieldEncoding3 = new FieldEncoding(3, annotationMode);
        Map map3 = new HashMap<>();
        map3.put(fieldEncoding3.annotationType(), fieldEncoding3);
        Collections.unmodifiableMap(new HashMap<>(map3));

        Annotation fieldEncoding4 = new FieldEncoding(4, annotationMode);
        Map map4 = new HashMap<>();
        map4.put(fieldEncoding4.annotationType(), fieldEncoding4);
        Collections.unmodifiableMap(new HashMap<>(map4));

        Annotation fieldEncoding5 = new FieldEncoding(5, annotationMode);
        Map map5 = new HashMap<>();
        map5.put(fieldEncoding5.annotationType(), fieldEncoding5);
        Collections.unmodifiableMap(new HashMap<>(map5));

        FieldEncoding fieldEncoding6 = new FieldEncoding(6, annotationMode);
        HashMap map6 = new HashMap<>();
        // The sixth annotation goes to RegistrarUtil.putAnnotation with an empty HashMap, each of
        // the two passed twice.
        RegistrarUtil.putAnnotation(fieldEncoding6, map6, fieldEncoding6, map6);
    }
}
