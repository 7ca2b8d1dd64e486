package app.proto;

import encoding.Encoder;
import encoding.EncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldEncoderEight implements Encoder {
    /**
     * This is the single shared instance. The class has no instance fields, so one object can
     * serve every caller.
     */
    public static final FieldEncoderEight INSTANCE = new FieldEncoderEight();

    // Builds the field annotations for tags 1 to 8.
    static {
        // All eight tags share this one default encoding, so changing it here changes it for every
        // tag.
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        Annotation tag1 = new FieldTag(1, encoding);
        Map tag1Map = new HashMap<>();
        // Each map is keyed by the annotation's own type, so a map holds one entry per annotation
        // type.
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
        Annotation tag5 = new FieldTag(5, encoding);
        Map tag5Map = new HashMap<>();
        tag5Map.put(tag5.annotationType(), tag5);
        Collections.unmodifiableMap(new HashMap<>(tag5Map));
        Annotation tag6 = new FieldTag(6, encoding);
        Map tag6Map = new HashMap<>();
        tag6Map.put(tag6.annotationType(), tag6);
        Collections.unmodifiableMap(new HashMap<>(tag6Map));
        Annotation tag7 = new FieldTag(7, encoding);
        Map tag7Map = new HashMap<>();
        tag7Map.put(tag7.annotationType(), tag7);
        Collections.unmodifiableMap(new HashMap<>(tag7Map));
        FieldTag tag8 = new FieldTag(8, encoding);
        HashMap tag8Map = new HashMap<>();
        // Tag 8 goes through AnnotationMapHelper.store instead of the inline put-and-wrap steps
        // used for tags 1 to 7.
        AnnotationMapHelper.store(tag8, tag8Map, tag8, tag8Map);
    }

    @Override
    public final void encode(Object source, Object encoder) {
        // Both casts run first. A non-null argument of the wrong type fails with
        // ClassCastException, while a null one passes the cast.
        ProtoMessageC message = (ProtoMessageC) source;
        EncoderContext ctx = (EncoderContext) encoder;
        // Always fails with a NullPointerException.
        throw null;
    }
}
