/*
 * Serializer for TextInfo values, used through the shared INSTANCE. Its static initializer builds
 * protobuf tags numbered from 3 rather than 1, all with the default format option. Tags 3 and 4
 * each go into a one-entry map keyed by the annotation's type, and tag 5 is passed to
 * AnnotationMaps.putTag.
 */
package app.proto2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TextEncoder implements app.encoding.Encoder {

    public static final TextEncoder INSTANCE = new TextEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        TextInfo textInfo = (TextInfo) obj;
        app.encoding.EncoderContext encoderContext = (app.encoding.EncoderContext) obj2;
        throw null;
    }

    static {
        FormatOption formatOption = FormatOption.DEFAULT;
        Annotation annotation = new ProtobufTag(3, formatOption);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new ProtobufTag(4, formatOption);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        ProtobufTag tag = new ProtobufTag(5, formatOption);
        HashMap map4 = new HashMap<>();
        AnnotationMaps.putTag(tag, map4, tag, map4);
    }
}
