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
 * Encoder for NetworkRequest values; a single shared instance is exposed through INSTANCE.
 */
public final class NetworkEncoder implements ObjectEncoder {
    public static final NetworkEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object encoderContext) {
        NetworkRequest request = (NetworkRequest) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        // All ten field tags share the DEFAULT IntEncoding.
        IntEncoding mode = IntEncoding.DEFAULT;
        // INSTANCE is assigned before the tag annotations are built.
        INSTANCE = new NetworkEncoder();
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
        Annotation tag5 = new FieldEncoding(5, mode);
        Map tag5Map = new HashMap<>();
        tag5Map.put(tag5.annotationType(), tag5);
        Collections.unmodifiableMap(new HashMap<>(tag5Map));
        Annotation tag6 = new FieldEncoding(6, mode);
        Map tag6Map = new HashMap<>();
        tag6Map.put(tag6.annotationType(), tag6);
        Collections.unmodifiableMap(new HashMap<>(tag6Map));
        Annotation tag7 = new FieldEncoding(7, mode);
        Map tag7Map = new HashMap<>();
        tag7Map.put(tag7.annotationType(), tag7);
        Collections.unmodifiableMap(new HashMap<>(tag7Map));
        Annotation tag8 = new FieldEncoding(8, mode);
        Map tag8Map = new HashMap<>();
        tag8Map.put(tag8.annotationType(), tag8);
        Collections.unmodifiableMap(new HashMap<>(tag8Map));
        Annotation tag9 = new FieldEncoding(9, mode);
        Map tag9Map = new HashMap<>();
        tag9Map.put(tag9.annotationType(), tag9);
        Collections.unmodifiableMap(new HashMap<>(tag9Map));
        // The last tag, 10, goes through AnnotationMaps.putAnnotation instead of the explicit map steps used
        // for tags 1 to 9.
        FieldEncoding tag10 = new FieldEncoding(10, mode);
        HashMap tag10Map = new HashMap<>();
        AnnotationMaps.putAnnotation(tag10, tag10Map, tag10, tag10Map);
    }
}
