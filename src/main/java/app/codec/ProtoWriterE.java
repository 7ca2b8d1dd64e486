/*
 * Provides one shared Encoder for ProtoWriterEInput. Its class initializer creates FieldEncoding
 * annotations for field numbers 1 to 4, all with DefaultEncoder.DEFAULT. Fields 1 to 3 each get
 * their own single-entry map, and only field 4 reaches AnnotationMaps.add.
 */
package app.codec;

import encoders.Encoder;
import encoders.EncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoWriterE implements Encoder {
    public static final ProtoWriterE INSTANCE;

    static {
        // DEFAULT is shared by every FieldEncoding built below.
        DefaultEncoder DEFAULT = DefaultEncoder.DEFAULT;
        ProtoWriterE instance = new ProtoWriterE();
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

        Map<Class<? extends Annotation>, Annotation> m3 = new HashMap<>();
        Annotation ann3 = new FieldEncoding(3, DEFAULT);
        m3.put(ann3.annotationType(), ann3);
        Collections.unmodifiableMap(new HashMap<>(m3));

        HashMap<Class<? extends Annotation>, Annotation> m4 = new HashMap<>();
        FieldEncoding ann4 = new FieldEncoding(4, DEFAULT);
        // Only field 4 is passed on; the annotation and its map each appear twice in the call.
        AnnotationMaps.add(ann4, m4, ann4, m4);
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // A wrong argument type fails here with ClassCastException; a null obj or ctx passes both
        // casts.
        ProtoWriterEInput value = (ProtoWriterEInput) obj;
        EncoderContext context = (EncoderContext) ctx;
        // always fails with a NullPointerException
        throw null;
    }
}
