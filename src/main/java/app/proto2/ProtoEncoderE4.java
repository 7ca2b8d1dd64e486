/*
 * Holds one shared encoder for MessageL7 values. Loading the class builds tags 1 and 2 and
 * registers tag 2 with its map.
 */
package app.proto2;

import java.util.Collections;
import java.util.HashMap;
import encoding.Encoder;
import encoding.EncoderContext;

public final class ProtoEncoderE4 implements Encoder {
    public static final ProtoEncoderE4 INSTANCE = new ProtoEncoderE4();
    // Builds per-tag descriptor properties; only the last tag's are passed on
    static {
        ProtobufTag tag1 = new ProtobufTag(1, FormatOption.DEFAULT);
        HashMap fields1 = new HashMap();
        // The single entry is keyed by Protobuf.class.
        fields1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap(fields1));
        ProtobufTag tag2 = new ProtobufTag(2, FormatOption.DEFAULT);
        // Empty when registered.
        HashMap fields2 = new HashMap();
        EncoderRegistry.register(tag2, fields2, tag2, fields2);
    }

    @Override
    public final void encode(Object value, Object context) {
        // A mismatched value or context type throws ClassCastException here.
        MessageL7 message = (MessageL7) value;
        EncoderContext encoderContext = (EncoderContext) context;

        throw null;
    }
}
