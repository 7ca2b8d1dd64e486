/*
 * Serializer for ContourInfo values, used through the shared INSTANCE. Its static initializer
 * builds protobuf tags 1 to 5 with the default format option. Tags 1 to 4 each go into a one-entry
 * map keyed by the annotation's type and are copied into an unmodifiable map, and tag 5 is passed
 * to AnnotationMaps.putTag.
 */
package app.proto2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ContourEncoder implements app.encoding.Encoder {

    public static final ContourEncoder INSTANCE = new ContourEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        ContourInfo contourInfo = (ContourInfo) obj;
        app.encoding.EncoderContext encoderContext = (app.encoding.EncoderContext) obj2;
        throw null;
    }

    static {
        FormatOption formatOption = FormatOption.DEFAULT;
        Annotation annotation = new ProtobufTag(1, formatOption);
        Map map = new HashMap<>();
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
        ProtobufTag tag = new ProtobufTag(5, formatOption);
        HashMap map8 = new HashMap<>();
        // Tag 5 is the last one; putTag gets the same tag and the same fresh map in both argument
        // pairs.
        AnnotationMaps.putTag(tag, map8, tag, map8);
    }
}
