/*
 * Serves as an Encoder for ProtoMessageB sources with an EncoderContext. It mirrors
 * FieldEncoderFour's initializer, building FieldTag annotations 1 to 4 with the default encoding,
 * but it expects a different source type. Callers share INSTANCE.
 */
package app.proto;

import encoding.Encoder;
import encoding.EncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldEncoderFourAlt implements Encoder {
    /**
     * This is one shared instance, since the class holds no per-object state.
     */
    public static final FieldEncoderFourAlt INSTANCE = new FieldEncoderFourAlt();

    // Builds the field annotations for tags 1 to 4.
    static {
        // All four tags reuse this same default encoding.
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        Annotation tag1 = new FieldTag(1, encoding);
        Map tag1Map = new HashMap<>();
        // Keying by annotationType gives a single entry per map.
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
        FieldTag tag4 = new FieldTag(4, encoding);
        HashMap tag4Map = new HashMap<>();
        // The last tag is stored through AnnotationMapHelper.store, unlike tags 1 to 3.
        AnnotationMapHelper.store(tag4, tag4Map, tag4, tag4Map);
    }

    @Override
    public final void encode(Object source, Object encoder) {
        // A source that is not a ProtoMessageB fails this cast with ClassCastException first.
        ProtoMessageB message = (ProtoMessageB) source;
        EncoderContext ctx = (EncoderContext) encoder;
        // Always fails with a NullPointerException.
        throw null;
    }
}
