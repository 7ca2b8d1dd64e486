/*
 * Holds the single Config encoder and builds its field descriptors once, when the class is
 * initialised. Tags run from 1 to 10 without gaps, each in the default integer mode. Tags 1 to 9
 * each get a one-entry map keyed by annotation type, copied into an unmodifiable view. Tag 10 is
 * handed to AnnotationRegistry. Encoding receives a Config and an EncoderContext.
 */
package app.encoder;

import encoding.Encoder;
import encoding.EncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ConfigEncoder implements Encoder {
    public static final ConfigEncoder INSTANCE;

    static {
        IntEncodingMode mode = IntEncodingMode.DEFAULT;
        INSTANCE = new ConfigEncoder();
        // Each block repeats one pattern: create the descriptor with its tag, put it in a new map
        // under its annotation type, then copy that map and wrap the copy as unmodifiable.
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
        Annotation field7 = new ProtoField(7, mode);
        Map properties7 = new HashMap<>();
        properties7.put(field7.annotationType(), field7);
        Collections.unmodifiableMap(new HashMap<>(properties7));
        Annotation field8 = new ProtoField(8, mode);
        Map properties8 = new HashMap<>();
        properties8.put(field8.annotationType(), field8);
        Collections.unmodifiableMap(new HashMap<>(properties8));
        Annotation field9 = new ProtoField(9, mode);
        Map properties9 = new HashMap<>();
        properties9.put(field9.annotationType(), field9);
        Collections.unmodifiableMap(new HashMap<>(properties9));
        // Tag 10 is the highest; the registry stores it under the ProtoField class key in a map
        // passed as both arguments, so the wrapped copy holds it.
        ProtoField lastField = new ProtoField(10, mode);
        HashMap lastProperties = new HashMap<>();
        AnnotationRegistry.putAnnotationEntry(lastField, lastProperties, lastField, lastProperties);
    }

    @Override
    public final void encode(Object object, Object obj2) {
        // Throws ClassCastException unless given a Config and an EncoderContext.
        Config config = (Config) object;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
