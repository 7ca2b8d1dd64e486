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
 * Encoder for DeviceEvent values; a single shared instance is exposed through INSTANCE.
 */
public final class DeviceEncoder implements ObjectEncoder {
    public static final DeviceEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object encoderContext) {
        DeviceEvent event = (DeviceEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        // Both field tags share the DEFAULT IntEncoding.
        IntEncoding mode = IntEncoding.DEFAULT;
        INSTANCE = new DeviceEncoder();
        // Builds the annotation map for each field tag.
        Annotation tag1 = new FieldEncoding(1, mode);
        Map tag1Map = new HashMap<>();
        tag1Map.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tag1Map));
        Annotation tag2 = new FieldEncoding(2, mode);
        Map tag2Map = new HashMap<>();
        tag2Map.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(tag2Map));
        // The last tag, 3, goes through AnnotationMaps.putAnnotation instead of the explicit map steps used
        // for tags 1 and 2.
        FieldEncoding tag3 = new FieldEncoding(3, mode);
        HashMap tag3Map = new HashMap<>();
        AnnotationMaps.putAnnotation(tag3, tag3Map, tag3, tag3Map);
    }
}
