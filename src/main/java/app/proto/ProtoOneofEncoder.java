/*
 * Provides one shared encoder for OneofPayload records. The static block assigns INSTANCE, then
 * makes a ProtoTag with the default encoding for each of tags 1 to 4 and puts each in its own map
 * keyed by its annotation type. Tag 5 and an empty map then go to AnnotationMaps.putAnnotation.
 */
package app.proto;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoOneofEncoder implements encoding.Encoder {
    public static final ProtoOneofEncoder INSTANCE;

    // One annotation map per field tag.
    static {
        TagEncoding defaultEncoding = TagEncoding.DEFAULT;
        // Set before any of the tag annotations is created.
        INSTANCE = new ProtoOneofEncoder();
        Annotation tag1 = new ProtoTag(1, defaultEncoding);
        Map<Class<? extends Annotation>, Annotation> tag1Properties = new HashMap<>();
        tag1Properties.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tag1Properties));
        Annotation tag2 = new ProtoTag(2, defaultEncoding);
        Map<Class<? extends Annotation>, Annotation> tag2Properties = new HashMap<>();
        tag2Properties.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(tag2Properties));
        Annotation tag3 = new ProtoTag(3, defaultEncoding);
        Map<Class<? extends Annotation>, Annotation> tag3Properties = new HashMap<>();
        tag3Properties.put(tag3.annotationType(), tag3);
        Collections.unmodifiableMap(new HashMap<>(tag3Properties));
        Annotation tag4 = new ProtoTag(4, defaultEncoding);
        Map<Class<? extends Annotation>, Annotation> tag4Properties = new HashMap<>();
        tag4Properties.put(tag4.annotationType(), tag4);
        Collections.unmodifiableMap(new HashMap<>(tag4Properties));
        // Tag 5 is the highest tag, one past the four built above, and is passed twice, together
        // with the same map each time.
        ProtoTag lastTag = new ProtoTag(5, defaultEncoding);
        HashMap lastProperties = new HashMap<>();
        AnnotationMaps.putAnnotation(lastTag, lastProperties, lastTag, lastProperties);
    }

    @Override
    public final void encode(Object payload, Object context) {
        // Casting the payload first means a wrong payload type fails before the context is cast.
        OneofPayload record = (OneofPayload) payload;
        encoding.EncoderContext encoderContext = (encoding.EncoderContext) context;
        throw null;
    }
}
