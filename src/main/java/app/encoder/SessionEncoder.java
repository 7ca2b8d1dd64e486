/*
 * Holds the single Session encoder and builds, once at class initialisation, field descriptors for
 * tags 1 through 6 with no gaps, all in the default integer mode. Tags 1 to 5 each get their own
 * one-entry map keyed by the descriptor's annotation type, copied into an unmodifiable view. Tag 6
 * goes through AnnotationRegistry. Encoding receives a Session and an EncoderContext.
 */
package app.encoder;

import encoding.Encoder;
import encoding.EncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SessionEncoder implements Encoder {
    public static final SessionEncoder INSTANCE;

    static {
        IntEncodingMode mode = IntEncodingMode.DEFAULT;
        INSTANCE = new SessionEncoder();
        Annotation field1 = new ProtoField(1, mode);
        Map properties1 = new HashMap<>();
        properties1.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(properties1));
        Annotation field2 = new ProtoField(2, mode);
        Map properties2 = new HashMap<>();
        properties2.put(field2.annotationType(), field2);
        Collections.unmodifiableMap(new HashMap<>(properties2));
        Annotation field3 = new ProtoField(3, mode);
        Map properties3 = new HashMap<>();
        properties3.put(field3.annotationType(), field3);
        Collections.unmodifiableMap(new HashMap<>(properties3));
        Annotation field4 = new ProtoField(4, mode);
        Map properties4 = new HashMap<>();
        properties4.put(field4.annotationType(), field4);
        Collections.unmodifiableMap(new HashMap<>(properties4));
        Annotation field5 = new ProtoField(5, mode);
        Map properties5 = new HashMap<>();
        properties5.put(field5.annotationType(), field5);
        Collections.unmodifiableMap(new HashMap<>(properties5));
        // Tag 6, the highest, is stored under the ProtoField class key in a map passed as both
        // target and source.
        ProtoField lastField = new ProtoField(6, mode);
        HashMap lastProperties = new HashMap<>();
        AnnotationRegistry.putAnnotationEntry(lastField, lastProperties, lastField, lastProperties);
    }

    @Override
    public final void encode(Object object, Object obj2) {
        // Throws ClassCastException unless given a Session and an EncoderContext.
        Session session = (Session) object;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
