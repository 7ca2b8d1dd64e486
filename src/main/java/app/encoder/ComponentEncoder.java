package app.encoder;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.proto2.ProtobufTag;

/**
 * Singleton encoder for Component with ProtoFields numbered 1 and 2.
 */
public final class ComponentEncoder implements ObjectEncoder {
    public static final ComponentEncoder INSTANCE;

    static {
        IntEncoding mode = IntEncoding.DEFAULT;
        INSTANCE = new ComponentEncoder();
        Annotation field1 = new ProtobufTag(1, mode);
        Map properties1 = new HashMap<>();
        properties1.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(properties1));
        // Field 2 is the last one and goes through AnnotationRegistry.
        ProtobufTag lastField = new ProtobufTag(2, mode);
        HashMap lastProperties = new HashMap<>();
        AnnotationRegistry.putAnnotationEntry(lastField, lastProperties, lastField, lastProperties);
    }

    @Override
    public final void encode(Object object, Object obj2) {
        // The arguments must be a Component and then an EncoderContext.
        Component component = (Component) object;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
