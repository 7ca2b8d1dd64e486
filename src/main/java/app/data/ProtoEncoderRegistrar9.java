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
 * Encoder singleton whose static block builds field tags 1 to 4 with default number encoding.
 */
public final class ProtoEncoderRegistrar9 implements ObjectEncoder {

    public static final ProtoEncoderRegistrar9 INSTANCE = new ProtoEncoderRegistrar9();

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
        Annotation annotation2 = new ProtobufTag(3, encoding);
        Map map4 = new HashMap<>();
        map4.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map4));
        ProtobufTag tag = new ProtobufTag(4, encoding);
        HashMap map6 = new HashMap<>();
        // Only the last tag is handed to FieldDescriptors.
        AnnotationRegistry.putAnnotationEntry(tag, map6, tag, map6);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ConstantKeyA constantKeyA = (ConstantKeyA) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
