/*
 * Holds the single LogEvent encoder and, at class initialisation, builds descriptors for tags 1
 * and 2 in the default integer mode.
 */
package app.encoder;

import encoding.Encoder;
import encoding.EncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LogEventEncoder implements Encoder {
    public static final LogEventEncoder INSTANCE;

    static {
        IntEncodingMode mode = IntEncodingMode.DEFAULT;
        INSTANCE = new LogEventEncoder();
        Annotation field1 = new ProtoField(1, mode);
        Map properties1 = new HashMap<>();
        properties1.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(properties1));
        // Tag 2, the last, is stored by AnnotationRegistry under the ProtoField class key instead
        // of an annotation-type map.
        ProtoField lastField = new ProtoField(2, mode);
        HashMap lastProperties = new HashMap<>();
        AnnotationRegistry.putAnnotationEntry(lastField, lastProperties, lastField, lastProperties);
    }

    @Override
    public final void encode(Object object, Object obj2) {
        // Throws ClassCastException unless given a LogEvent and an EncoderContext.
        LogEvent logEvent = (LogEvent) object;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
