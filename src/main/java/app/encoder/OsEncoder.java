/*
 * Holds the single Os encoder and, once at class initialisation, builds descriptors for tags 1 to
 * 3, all in the default integer mode. Tags 1 and 2 each sit in their own one-entry map; tag 3 goes
 * through AnnotationRegistry.
 */
package app.encoder;

import encoding.Encoder;
import encoding.EncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class OsEncoder implements Encoder {
    public static final OsEncoder INSTANCE;

    static {
        IntEncodingMode mode = IntEncodingMode.DEFAULT;
        INSTANCE = new OsEncoder();
        Annotation field1 = new ProtoField(1, mode);
        Map properties1 = new HashMap<>();
        properties1.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(properties1));
        Annotation field2 = new ProtoField(2, mode);
        Map properties2 = new HashMap<>();
        properties2.put(field2.annotationType(), field2);
        Collections.unmodifiableMap(new HashMap<>(properties2));
        // Because one map serves as both arguments, the wrapped copy contains the tag 3 entry.
        ProtoField lastField = new ProtoField(3, mode);
        HashMap lastProperties = new HashMap<>();
        AnnotationRegistry.putAnnotationEntry(lastField, lastProperties, lastField, lastProperties);
    }

    @Override
    public final void encode(Object object, Object obj2) {
        Os os = (Os) object;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
