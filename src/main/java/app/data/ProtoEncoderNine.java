package app.data;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import java.util.HashMap;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.proto2.ProtobufTag;
import app.encoder.AnnotationRegistry;

/**
 * Singleton encoder with a single tag, 1, which is registered in the static block.
 */
public final class ProtoEncoderNine implements ObjectEncoder {
    public static final ProtoEncoderNine INSTANCE = new ProtoEncoderNine();

    @Override
    public final void encode(Object input, Object context) {
        ProtoMessageNine message = (ProtoMessageNine) input;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding always throws, so every call to this method fails.
        throw null;
    }

    static {
        IntEncoding DEFAULT = IntEncoding.DEFAULT;
        ProtobufTag lastTag = new ProtobufTag(1, DEFAULT);
        HashMap lastFields = new HashMap();
        AnnotationRegistry.putAnnotationEntry(lastTag, lastFields, lastTag, lastFields);
    }
}
