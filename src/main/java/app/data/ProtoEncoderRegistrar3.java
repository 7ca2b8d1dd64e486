/*
 * Keeps a single shared Encoder and, while the class initializes, builds field-tag annotations 1
 * through 4 using the default number encoding. Tags 1 to 3 are each put into a one-entry map keyed
 * by their annotation type, and tag 4 is handed to FieldDescriptors.addAnnotation. Encoding
 * expects an OpaqueKeySix and an EncoderContext.
 */
package app.data;

import app.encoding.Encoder;
import app.encoding.EncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderRegistrar3 implements Encoder {

    public static final ProtoEncoderRegistrar3 INSTANCE = new ProtoEncoderRegistrar3();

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
        Annotation annotation2 = new ProtoFieldTag(3, encoding);
        Map map4 = new HashMap<>();
        map4.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map4));
        ProtoFieldTag tag = new ProtoFieldTag(4, encoding);
        HashMap map6 = new HashMap<>();
        // Tag 4 and a fresh empty HashMap are each passed twice.
        FieldDescriptors.addAnnotation(tag, map6, tag, map6);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts run first, so either argument of the wrong type throws ClassCastException.
        OpaqueKeySix opaqueKeySix = (OpaqueKeySix) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
