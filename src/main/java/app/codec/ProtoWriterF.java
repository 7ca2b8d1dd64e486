/*
 * Provides one shared Encoder for ProtoWriterFInput. Its class initializer creates FieldEncoding
 * annotations for field numbers 1 to 5, all with DefaultEncoder.DEFAULT. Fields 1 to 4 each get
 * their own single-entry map, and only field 5 reaches AnnotationMaps.add.
 */
package app.codec;

import encoders.Encoder;
import encoders.EncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoWriterF implements Encoder {
    /**
     * Set once in the static block; the implicit public constructor still lets other code make
     * more instances.
     */
    public static final ProtoWriterF INSTANCE;

    static {
        // DEFAULT is shared by every FieldEncoding built below.
        DefaultEncoder DEFAULT = DefaultEncoder.DEFAULT;
        ProtoWriterF instance = new ProtoWriterF();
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

        Map<Class<? extends Annotation>, Annotation> m4 = new HashMap<>();
        Annotation ann4 = new FieldEncoding(4, DEFAULT);
        m4.put(ann4.annotationType(), ann4);
        Collections.unmodifiableMap(new HashMap<>(m4));

        HashMap<Class<? extends Annotation>, Annotation> m5 = new HashMap<>();
        FieldEncoding ann5 = new FieldEncoding(5, DEFAULT);
        // Only field 5 is passed on; the annotation and its map each appear twice in the call.
        AnnotationMaps.add(ann5, m5, ann5, m5);
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // A wrong argument type fails here with ClassCastException; a null obj or ctx passes both
        // casts.
        ProtoWriterFInput value = (ProtoWriterFInput) obj;
        EncoderContext context = (EncoderContext) ctx;
        // always fails with a NullPointerException
        throw null;
    }
}
