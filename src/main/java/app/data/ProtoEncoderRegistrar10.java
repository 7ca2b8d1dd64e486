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
 * Encoder singleton whose static block builds field tags 1 and 2 with default number encoding.
 */
public final class ProtoEncoderRegistrar10 implements ObjectEncoder {

    public static final ProtoEncoderRegistrar10 INSTANCE = new ProtoEncoderRegistrar10();

    static {
        IntEncoding encoding = IntEncoding.DEFAULT;
        Annotation annotation = new ProtobufTag(1, encoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        ProtobufTag tag = new ProtobufTag(2, encoding);
        HashMap map2 = new HashMap<>();
        // Only the last tag is handed to FieldDescriptors.
        AnnotationRegistry.putAnnotationEntry(tag, map2, tag, map2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EventRecord eventRecord = (EventRecord) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
