/*
 * Provides one shared Encoder for ProtoWriterAInput. Its class initializer creates FieldEncoding
 * annotations for field numbers 1 to 3, all with DefaultEncoder.DEFAULT, and hands only the last
 * to AnnotationMaps.add.
 */
package app.codec;

import encoders.Encoder;
import encoders.EncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoWriterA implements Encoder {
    public static final ProtoWriterA INSTANCE;

    static {
        // DEFAULT is shared by every FieldEncoding built below.
        DefaultEncoder DEFAULT = DefaultEncoder.DEFAULT;
        ProtoWriterA instance = new ProtoWriterA();
        INSTANCE = instance;

        // the per-field annotation maps are built and not kept
        Map<Class<? extends Annotation>, Annotation> m1 = new HashMap<>();
        Annotation ann1 = new FieldEncoding(1, DEFAULT);
        // Keyed by annotationType(), so a second put of the same type would replace the first.
        m1.put(ann1.annotationType(), ann1);
        Collections.unmodifiableMap(new HashMap<>(m1));

        Map<Class<? extends Annotation>, Annotation> m2 = new HashMap<>();
        Annotation ann2 = new FieldEncoding(2, DEFAULT);
        m2.put(ann2.annotationType(), ann2);
        Collections.unmodifiableMap(new HashMap<>(m2));

        HashMap<Class<? extends Annotation>, Annotation> m3 = new HashMap<>();
        FieldEncoding ann3 = new FieldEncoding(3, DEFAULT);
        // Only field 3 is passed on; the annotation and its map each appear twice in the call.
        AnnotationMaps.add(ann3, m3, ann3, m3);
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // A wrong argument type fails here with ClassCastException; a null obj or ctx passes both
        // casts.
        ProtoWriterAInput value = (ProtoWriterAInput) obj;
        EncoderContext context = (EncoderContext) ctx;
        // always fails with a NullPointerException
        throw null;
    }
}
