/*
 * Holds the single Component encoder and, at class initialisation, builds descriptors for tags 1
 * and 2 in the default integer mode: tag 1 in its own one-entry map, tag 2 through
 * AnnotationRegistry.
 */
package app.encoder;

import encoding.Encoder;
import encoding.EncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ComponentEncoder implements Encoder {
    public static final ComponentEncoder INSTANCE;

    static {
        IntEncodingMode mode = IntEncodingMode.DEFAULT;
        INSTANCE = new ComponentEncoder();
        Annotation field1 = new ProtoField(1, mode);
        Map properties1 = new HashMap<>();
        properties1.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(properties1));
        ProtoField lastField = new ProtoField(2, mode);
        HashMap lastProperties = new HashMap<>();
        AnnotationRegistry.putAnnotationEntry(lastField, lastProperties, lastField, lastProperties);
    }

    @Override
    public final void encode(Object object, Object obj2) {
        // Casting fails with ClassCastException if the value is not a Component.
        Component component = (Component) object;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
