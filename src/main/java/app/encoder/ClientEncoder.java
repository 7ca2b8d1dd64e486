/*
 * Holds the single Client encoder and builds, once at class initialisation, field descriptors for
 * tags 1 through 7 with no gaps, all in the default integer mode. Tags 1 to 6 each sit in their
 * own one-entry map keyed by the descriptor's annotation type, and each map is copied into an
 * unmodifiable view. Tag 7 goes through AnnotationRegistry instead. The encode method receives a
 * Client and an EncoderContext.
 */
package app.encoder;

import encoding.Encoder;
import encoding.EncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ClientEncoder implements Encoder {
    public static final ClientEncoder INSTANCE;

    static {
        IntEncodingMode mode = IntEncodingMode.DEFAULT;
        INSTANCE = new ClientEncoder();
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
        Annotation field6 = new ProtoField(6, mode);
        Map properties6 = new HashMap<>();
        properties6.put(field6.annotationType(), field6);
        Collections.unmodifiableMap(new HashMap<>(properties6));
        // The highest tag, 7, is stored under the ProtoField class key rather than its annotation
        // type, with the same map given as both target and source.
        ProtoField lastField = new ProtoField(7, mode);
        HashMap lastProperties = new HashMap<>();
        AnnotationRegistry.putAnnotationEntry(lastField, lastProperties, lastField, lastProperties);
    }

    @Override
    public final void encode(Object object, Object obj2) {
        // Both casts throw ClassCastException unless the arguments are a Client and an
        // EncoderContext.
        Client client = (Client) object;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
