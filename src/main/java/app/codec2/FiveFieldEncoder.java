/*
 * Provides a shared INSTANCE for SessionEvent values; encode casts its two arguments and then
 * throws NullPointerException on every call. The static block runs once, on first use of the
 * class, and builds FieldEncoding annotations numbered 1 to 5 with AnnotationMode.DEFAULT.
 */
package app.codec2;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FiveFieldEncoder implements ObjectEncoder {

    public static final FiveFieldEncoder INSTANCE;

    @Override
    public final void encode(Object session_event, Object events_data_helper) {
        SessionEvent sessionEvent = (SessionEvent) session_event;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) events_data_helper;

        throw null;
    }

    static {
        AnnotationMode annotationMode = AnnotationMode.DEFAULT;
        INSTANCE = new FiveFieldEncoder();

        // Numbers 1 to 4 follow one pattern: each annotation goes into a fresh map keyed by its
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

        FieldEncoding fieldEncoding5 = new FieldEncoding(5, annotationMode);
        HashMap map5 = new HashMap<>();
        // The fifth annotation goes to RegistrarUtil.putAnnotation with an empty HashMap, each of
        // the two passed twice.
        RegistrarUtil.putAnnotation(fieldEncoding5, map5, fieldEncoding5, map5);
    }
}
