package app.proto2;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.util.HashMap;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for MessageK7 with a single tag, 1.
 */
public final class ProtoEncoderD4 implements ObjectEncoder {
    public static final ProtoEncoderD4 INSTANCE = new ProtoEncoderD4();
    static {
        ProtobufTag tag1 = new ProtobufTag(1, IntEncoding.DEFAULT);
        HashMap fields1 = new HashMap();
        // Same tag and map passed for both argument pairs.
        EncoderRegistry.register(tag1, fields1, tag1, fields1);
    }

    @Override
    public final void encode(Object value, Object context) {
        MessageK7 message = (MessageK7) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;

        throw null;
    }
}
