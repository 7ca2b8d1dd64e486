/*
 * Provides a single shared Encoder and, during class initialization, builds field-tag annotations
 * numbered 1 to 5 with the default number encoding. Tags 1 through 4 are each stored in a
 * one-entry map keyed by their annotation type, and tag 5 is given to
 * FieldDescriptors.addAnnotation. Encoding takes an EmptyMarkerTwo and an EncoderContext.
 */
package app.data;

import app.encoding.Encoder;
import app.encoding.EncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderRegistrar12 implements Encoder {

    public static final ProtoEncoderRegistrar12 INSTANCE = new ProtoEncoderRegistrar12();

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
        Annotation annotation3 = new ProtoFieldTag(4, encoding);
        Map map6 = new HashMap<>();
        map6.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap<>(map6));
        ProtoFieldTag tag = new ProtoFieldTag(5, encoding);
        HashMap map8 = new HashMap<>();
        // The last tag and a fresh empty HashMap are both passed twice.
        FieldDescriptors.addAnnotation(tag, map8, tag, map8);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both casts run first, so an argument of another type throws ClassCastException.
        EmptyMarkerTwo emptyMarkerTwo = (EmptyMarkerTwo) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
