/*
 * Provides a shared INSTANCE for LogRecord values; encode casts its two arguments and then throws
 * NullPointerException on every call. The static block runs once, on first use, and builds
 * FieldEncoding annotations numbered 1 to 3 with AnnotationMode.DEFAULT.
 */
package app.codec2;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TwoFieldEncoder implements ObjectEncoder {

    public static final TwoFieldEncoder INSTANCE;

    @Override
    public final void encode(Object log_record, Object events_data_helper) {
        LogRecord logRecord = (LogRecord) log_record;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) events_data_helper;

        throw null;
    }

    static {
        AnnotationMode annotationMode = AnnotationMode.DEFAULT;
        INSTANCE = new TwoFieldEncoder();

        // Numbers 1 and 2 are each put into a map keyed by annotationType(), and an unmodifiable
        // copy is made.
        Annotation fieldEncoding = new FieldEncoding(1, annotationMode);
        Map map = new HashMap<>();
        map.put(fieldEncoding.annotationType(), fieldEncoding);
        Collections.unmodifiableMap(new HashMap<>(map));

        Annotation fieldEncoding2 = new FieldEncoding(2, annotationMode);
        Map map2 = new HashMap<>();
        map2.put(fieldEncoding2.annotationType(), fieldEncoding2);
        Collections.unmodifiableMap(new HashMap<>(map2));

        FieldEncoding fieldEncoding3 = new FieldEncoding(3, annotationMode);
        HashMap map3 = new HashMap<>();
        // The third annotation goes to RegistrarUtil.putAnnotation with an empty HashMap.
        RegistrarUtil.putAnnotation(fieldEncoding3, map3, fieldEncoding3, map3);
    }
}
