/*
 * Provides one shared Encoder for ProtoWriterBInput. Its class initializer creates FieldEncoding
 * annotations for field numbers 1 and 2 with DefaultEncoder.DEFAULT, and hands only the second to
 * AnnotationMaps.add.
 */
package app.codec;

import encoders.Encoder;
import encoders.EncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoWriterB implements Encoder {
    public static final ProtoWriterB INSTANCE;

    static {
        // DEFAULT is shared by both FieldEncoding values built below.
        DefaultEncoder DEFAULT = DefaultEncoder.DEFAULT;
        ProtoWriterB instance = new ProtoWriterB();
        INSTANCE = instance;

        // the per-field annotation maps are built and not kept
        Map<Class<? extends Annotation>, Annotation> m1 = new HashMap<>();
        Annotation ann1 = new FieldEncoding(1, DEFAULT);
        // Keyed by annotationType(), so a second put of the same type would replace the first.
        m1.put(ann1.annotationType(), ann1);
        Collections.unmodifiableMap(new HashMap<>(m1));

        HashMap<Class<? extends Annotation>, Annotation> m2 = new HashMap<>();
        FieldEncoding ann2 = new FieldEncoding(2, DEFAULT);
        // Only field 2 is passed on, with annotation and map each given twice.
        AnnotationMaps.add(ann2, m2, ann2, m2);
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // A wrong argument type fails here with ClassCastException; nulls pass both casts.
        ProtoWriterBInput value = (ProtoWriterBInput) obj;
        EncoderContext context = (EncoderContext) ctx;
        // always fails with a NullPointerException
        throw null;
    }
}
