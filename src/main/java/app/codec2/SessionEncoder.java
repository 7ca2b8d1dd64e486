package app.codec2;

import app.codec.AnnotationMaps;
import app.codec.FieldEncoding;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for SessionEvent values; a single shared instance is exposed through INSTANCE.
 */
public final class SessionEncoder implements ObjectEncoder {
    public static final SessionEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object encoderContext) {
        SessionEvent event = (SessionEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        // Every field tag below is built with the same IntEncoding.
        IntEncoding mode = IntEncoding.DEFAULT;
        // INSTANCE is assigned before the tag annotations are built, so it is set even if that
        // later setup changes.
        INSTANCE = new SessionEncoder();
        // Builds the annotation map for each field tag.
        Annotation tag1 = new FieldEncoding(1, mode);
        Map tag1Map = new HashMap<>();
        tag1Map.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tag1Map));
        Annotation tag2 = new FieldEncoding(2, mode);
        Map tag2Map = new HashMap<>();
        tag2Map.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(tag2Map));
        Annotation tag3 = new FieldEncoding(3, mode);
        Map tag3Map = new HashMap<>();
        tag3Map.put(tag3.annotationType(), tag3);
        Collections.unmodifiableMap(new HashMap<>(tag3Map));
        Annotation tag4 = new FieldEncoding(4, mode);
        Map tag4Map = new HashMap<>();
        tag4Map.put(tag4.annotationType(), tag4);
        Collections.unmodifiableMap(new HashMap<>(tag4Map));
        // The last tag, 5, goes through AnnotationMaps.putAnnotation instead of the explicit map steps used
        // for tags 1 to 4.
        FieldEncoding tag5 = new FieldEncoding(5, mode);
        HashMap tag5Map = new HashMap<>();
        AnnotationMaps.putAnnotation(tag5, tag5Map, tag5, tag5Map);
    }
}
