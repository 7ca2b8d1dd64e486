/*
 * Serializer for LandmarkInfo values, used through the shared INSTANCE. Its static initializer
 * puts protobuf tag 1 in a one-entry map keyed by the annotation's type and passes tag 2 to
 * AnnotationMaps.putTag, both with the default format option.
 */
package app.proto2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LandmarkEncoder implements app.encoding.Encoder {

    public static final LandmarkEncoder INSTANCE = new LandmarkEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        LandmarkInfo landmarkInfo = (LandmarkInfo) obj;
        app.encoding.EncoderContext encoderContext = (app.encoding.EncoderContext) obj2;
        throw null;
    }

    static {
        FormatOption formatOption = FormatOption.DEFAULT;
        Annotation annotation = new ProtobufTag(1, formatOption);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        ProtobufTag tag = new ProtobufTag(2, formatOption);
        HashMap map2 = new HashMap<>();
        AnnotationMaps.putTag(tag, map2, tag, map2);
    }
}
