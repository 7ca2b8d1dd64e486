package app.data;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.proto2.ProtobufTag;
import app.encoder.AnnotationRegistry;

/**
 * Singleton encoder for EmptyHolderB; the static block registers tags 1 and 2.
 */
public final class ProtoEncoderFour implements ObjectEncoder {
    public static final ProtoEncoderFour INSTANCE;

    static {
        IntEncoding DEFAULT = IntEncoding.DEFAULT;
        INSTANCE = new ProtoEncoderFour();
        // Unmodifiable copies of the field descriptors are built but not kept.
        Annotation tag1 = new ProtobufTag(1, DEFAULT);
        Map fields1 = new HashMap();
        fields1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap(fields1));
        ProtobufTag lastTag = new ProtobufTag(2, DEFAULT);
        HashMap lastFields = new HashMap();
        // Only the last tag's map is passed on; it is given as both pair arguments.
        AnnotationRegistry.putAnnotationEntry(lastTag, lastFields, lastTag, lastFields);
    }

    @Override
    public final void encode(Object input, Object context) {
        EmptyHolderB message = (EmptyHolderB) input;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding always throws, so every call to this method fails.
        throw null;
    }
}
