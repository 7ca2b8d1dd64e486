/*
 * Serializer for ImageKey values, used through the shared INSTANCE. Its static initializer builds
 * protobuf tags 1 to 4 with the default format option. Tags 1 to 3 each go into a one-entry map
 * keyed by the annotation's type and are copied into an unmodifiable map, and tag 4 is passed to
 * AnnotationMaps.putTag.
 */
package app.proto2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImageEncoder implements app.encoding.Encoder {

    public static final ImageEncoder INSTANCE = new ImageEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        ImageKey imageKey = (ImageKey) obj;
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
        ProtobufTag tag = new ProtobufTag(4, formatOption);
        HashMap map6 = new HashMap<>();
        AnnotationMaps.putTag(tag, map6, tag, map6);
    }
}
