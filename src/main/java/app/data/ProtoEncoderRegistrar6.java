/*
 * Holds one shared Encoder and, during class initialization, builds field tags 1 and 2 with the
 * default number encoding; tag 1 is stored in a one-entry map keyed by its annotation type.
 */
package app.data;

import app.encoding.Encoder;
import app.encoding.EncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderRegistrar6 implements Encoder {

    public static final ProtoEncoderRegistrar6 INSTANCE = new ProtoEncoderRegistrar6();

    static {
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        Annotation annotation = new ProtoFieldTag(1, encoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        ProtoFieldTag tag = new ProtoFieldTag(2, encoding);
        HashMap map2 = new HashMap<>();
        // Tag 2 and its new empty HashMap are each passed twice.
        FieldDescriptors.addAnnotation(tag, map2, tag, map2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Casting first means a non-CpuMetricReadingRecord argument throws ClassCastException.
        CpuMetricReadingRecord cpuMetricReading = (CpuMetricReadingRecord) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
