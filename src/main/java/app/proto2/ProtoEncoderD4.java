/*
 * Holds one shared encoder for MessageK7 values. Loading the class registers tag 1, with DEFAULT
 * encoding, together with an empty map.
 */
package app.proto2;

import java.util.HashMap;
import encoding.Encoder;
import encoding.EncoderContext;

public final class ProtoEncoderD4 implements Encoder {
    public static final ProtoEncoderD4 INSTANCE = new ProtoEncoderD4();
    static {
        ProtobufTag tag1 = new ProtobufTag(1, FormatOption.DEFAULT);
        HashMap fields1 = new HashMap();
        EncoderRegistry.register(tag1, fields1, tag1, fields1);
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value that is not a MessageK7 throws ClassCastException here.
        MessageK7 message = (MessageK7) value;
        EncoderContext encoderContext = (EncoderContext) context;

        throw null;
    }
}
