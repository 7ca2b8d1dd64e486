package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.proto2.ProtobufTag;
import app.encoder.AnnotationRegistry;

/**
 * Encoder singleton whose static block builds field tags 1 to 3 with default number encoding.
 */
public final class ProtoEncoderRegistrar8 implements ObjectEncoder {

    public static final ProtoEncoderRegistrar8 INSTANCE = new ProtoEncoderRegistrar8();

    static {
        IntEncoding encoding = IntEncoding.DEFAULT;
        Annotation annotation = new ProtobufTag(1, encoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new ProtobufTag(2, encoding);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        ProtobufTag tag = new ProtobufTag(3, encoding);
        HashMap map4 = new HashMap<>();
        // Only the last tag is handed to FieldDescriptors.
        AnnotationRegistry.putAnnotationEntry(tag, map4, tag, map4);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ConfigSource configSource = (ConfigSource) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
