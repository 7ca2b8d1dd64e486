/*
 * Provides one shared encoding.Encoder for NineFieldRecord values. Loading the class first creates
 * INSTANCE, then builds FieldTagAnnotation objects tagged 1 through 9, all with
 * FieldEncoding.DEFAULT. Each of the first eight is put into its own HashMap keyed by its
 * annotation type, and the ninth goes with an empty map to AnnotationMaps.register.
 */
package app.proto;

import java.util.Collections;
import java.util.HashMap;

public final class EncoderWithNineAnnotations implements encoding.Encoder {
    public static final EncoderWithNineAnnotations INSTANCE;

    static {
        // The same FieldEncoding.DEFAULT value is reused for all nine tags.
        FieldEncoding defaultEncoding = FieldEncoding.DEFAULT;
        INSTANCE = new EncoderWithNineAnnotations();

        // Each map is keyed by annotationType(), so it holds a single entry for its tag.
        FieldTagAnnotation annotation1 = new FieldTagAnnotation(1, defaultEncoding);
        HashMap map1 = new HashMap();
        map1.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap(map1));

        FieldTagAnnotation annotation2 = new FieldTagAnnotation(2, defaultEncoding);
        HashMap map2 = new HashMap();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap(map2));

        FieldTagAnnotation annotation3 = new FieldTagAnnotation(3, defaultEncoding);
        HashMap map3 = new HashMap();
        map3.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap(map3));

        FieldTagAnnotation annotation4 = new FieldTagAnnotation(4, defaultEncoding);
        HashMap map4 = new HashMap();
        map4.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap(map4));

        FieldTagAnnotation annotation5 = new FieldTagAnnotation(5, defaultEncoding);
        HashMap map5 = new HashMap();
        map5.put(annotation5.annotationType(), annotation5);
        Collections.unmodifiableMap(new HashMap(map5));

        FieldTagAnnotation annotation6 = new FieldTagAnnotation(6, defaultEncoding);
        HashMap map6 = new HashMap();
        map6.put(annotation6.annotationType(), annotation6);
        Collections.unmodifiableMap(new HashMap(map6));

        FieldTagAnnotation annotation7 = new FieldTagAnnotation(7, defaultEncoding);
        HashMap map7 = new HashMap();
        map7.put(annotation7.annotationType(), annotation7);
        Collections.unmodifiableMap(new HashMap(map7));

        FieldTagAnnotation annotation8 = new FieldTagAnnotation(8, defaultEncoding);
        HashMap map8 = new HashMap();
        map8.put(annotation8.annotationType(), annotation8);
        Collections.unmodifiableMap(new HashMap(map8));

        // The ninth annotation is never put into its map; AnnotationMaps.register receives the
        // annotation and the empty map, each passed twice.
        FieldTagAnnotation annotation9 = new FieldTagAnnotation(9, defaultEncoding);
        HashMap map9 = new HashMap();
        AnnotationMaps.register(annotation9, map9, annotation9, map9);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both arguments are cast first, so a caller passing other types gets a
        // ClassCastException.
        NineFieldRecord record = (NineFieldRecord) obj;
        encoding.EncoderContext encoderContext = (encoding.EncoderContext) obj2;
        throw null;
    }
}
