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
 * Singleton encoder for Product with ProtoFields numbered 1 through 3.
 */
public final class ProductEncoder implements ObjectEncoder {
    public static final ProductEncoder INSTANCE;

    static {
        IntEncoding mode = IntEncoding.DEFAULT;
        INSTANCE = new ProductEncoder();
        Annotation field1 = new ProtobufTag(1, mode);
        Map properties1 = new HashMap<>();
        properties1.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(properties1));
        Annotation field2 = new ProtobufTag(2, mode);
        Map properties2 = new HashMap<>();
        properties2.put(field2.annotationType(), field2);
        Collections.unmodifiableMap(new HashMap<>(properties2));
        // Field 3 is the last one and goes through AnnotationRegistry.
        ProtobufTag lastField = new ProtobufTag(3, mode);
        HashMap lastProperties = new HashMap<>();
        AnnotationRegistry.putAnnotationEntry(lastField, lastProperties, lastField, lastProperties);
    }

    @Override
    public final void encode(Object object, Object obj2) {
        // The arguments must be a Product and then an EncoderContext.
        Product product = (Product) object;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
