/*
 * Exposes one shared Encoder instance; its static initializer builds field tags 1, 2 and 3 with
 * the default number encoding. Tags 1 and 2 each go into a one-entry map keyed by annotation type,
 * and tag 3 is passed to FieldDescriptors.addAnnotation.
 */
package app.data;

import app.encoding.Encoder;
import app.encoding.EncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderRegistrar2 implements Encoder {

    public static final ProtoEncoderRegistrar2 INSTANCE = new ProtoEncoderRegistrar2();

    static {
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        Annotation annotation = new ProtoFieldTag(1, encoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new ProtoFieldTag(2, encoding);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        ProtoFieldTag tag = new ProtoFieldTag(3, encoding);
        HashMap map4 = new HashMap<>();
        // Tag 3 and its new empty map each appear twice in the call.
        FieldDescriptors.addAnnotation(tag, map4, tag, map4);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // An argument that is not a GaugeMetadataRecord throws ClassCastException at this cast.
        GaugeMetadataRecord gaugeMetadata = (GaugeMetadataRecord) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
