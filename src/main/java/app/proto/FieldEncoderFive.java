/*
 * Serves as an Encoder for ProtoMessageA sources paired with an EncoderContext. Its static
 * initializer creates FieldTag annotations numbered 1 to 5, all with the default number encoding.
 * Callers share the single INSTANCE.
 */
package app.proto;

import encoding.Encoder;
import encoding.EncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldEncoderFive implements Encoder {
    /**
     * Shared instance. With no instance fields, one object is enough for all callers.
     */
    public static final FieldEncoderFive INSTANCE = new FieldEncoderFive();

    // Builds the field annotations for tags 1 to 5.
    static {
        // Tags 1 to 5 all reuse this default encoding value.
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        Annotation tag1 = new FieldTag(1, encoding);
        Map tag1Map = new HashMap<>();
        // Keying by annotationType gives each map exactly one entry for its tag.
        tag1Map.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tag1Map));
        Annotation tag2 = new FieldTag(2, encoding);
        Map tag2Map = new HashMap<>();
        tag2Map.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(tag2Map));
        Annotation tag3 = new FieldTag(3, encoding);
        Map tag3Map = new HashMap<>();
        tag3Map.put(tag3.annotationType(), tag3);
        Collections.unmodifiableMap(new HashMap<>(tag3Map));
        Annotation tag4 = new FieldTag(4, encoding);
        Map tag4Map = new HashMap<>();
        tag4Map.put(tag4.annotationType(), tag4);
        Collections.unmodifiableMap(new HashMap<>(tag4Map));
        FieldTag tag5 = new FieldTag(5, encoding);
        HashMap tag5Map = new HashMap<>();
        // The final tag is stored through AnnotationMapHelper.store instead of the inline pattern
        // used for tags 1 to 4.
        AnnotationMapHelper.store(tag5, tag5Map, tag5, tag5Map);
    }

    @Override
    public final void encode(Object source, Object encoder) {
        // The casts are checked before anything else, so a wrong argument type raises
        // ClassCastException, while null passes the cast.
        ProtoMessageA message = (ProtoMessageA) source;
        EncoderContext ctx = (EncoderContext) encoder;
        // Always fails with a NullPointerException.
        throw null;
    }
}
