/*
 * Serializer for ObjectInfo values, used through the shared INSTANCE. Its static initializer
 * creates protobuf tags 1 to 8 with the default format option. Tags 1 to 7 each go into a
 * one-entry map keyed by the annotation's type and are copied into an unmodifiable map, and tag 8
 * is passed to AnnotationMaps.putTag.
 */
package app.proto2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ObjectEncoder implements app.encoding.Encoder {

    public static final ObjectEncoder INSTANCE = new ObjectEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectInfo objectInfo = (ObjectInfo) obj;
        app.encoding.EncoderContext encoderContext = (app.encoding.EncoderContext) obj2;
        throw null;
    }

    static {
        FormatOption formatOption = FormatOption.DEFAULT;
        Annotation annotation = new ProtobufTag(1, formatOption);
        Map map = new HashMap<>();
        // The map is keyed by annotationType, so each map can hold at most one ProtobufTag.
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new ProtobufTag(2, formatOption);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        Annotation annotation2 = new ProtobufTag(3, formatOption);
        Map map4 = new HashMap<>();
        map4.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map4));
        Annotation annotation3 = new ProtobufTag(4, formatOption);
        Map map6 = new HashMap<>();
        map6.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap<>(map6));
        Annotation annotation4 = new ProtobufTag(5, formatOption);
        Map map8 = new HashMap<>();
        map8.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap<>(map8));
        Annotation annotation5 = new ProtobufTag(6, formatOption);
        Map map10 = new HashMap<>();
        map10.put(annotation5.annotationType(), annotation5);
        Collections.unmodifiableMap(new HashMap<>(map10));
        Annotation annotation6 = new ProtobufTag(7, formatOption);
        Map map12 = new HashMap<>();
        map12.put(annotation6.annotationType(), annotation6);
        Collections.unmodifiableMap(new HashMap<>(map12));
        // Tag 8 is the last one; putTag receives the same tag and the same new map in both of its
        // argument pairs.
        ProtobufTag tag = new ProtobufTag(8, formatOption);
        HashMap map14 = new HashMap<>();
        AnnotationMaps.putTag(tag, map14, tag, map14);
    }
}
