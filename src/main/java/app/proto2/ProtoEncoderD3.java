/*
 * Holds one shared encoder for MessageK6 values. Loading the class builds tag descriptors 1 to 3
 * and registers tag 3 with its map.
 */
package app.proto2;

import java.util.Collections;
import java.util.HashMap;
import encoding.Encoder;
import encoding.EncoderContext;

public final class ProtoEncoderD3 implements Encoder {
    /**
     * Exists before the static block runs, because initializers run in textual order.
     */
    public static final ProtoEncoderD3 INSTANCE = new ProtoEncoderD3();
    // Builds per-tag descriptor properties; only the last tag's are passed on
    static {
        ProtobufTag tag1 = new ProtobufTag(1, FormatOption.DEFAULT);
        HashMap fields1 = new HashMap();
        // Keyed by Protobuf.class, the type that annotationType always returns.
        fields1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap(fields1));
        ProtobufTag tag2 = new ProtobufTag(2, FormatOption.DEFAULT);
        HashMap fields2 = new HashMap();
        fields2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap(fields2));
        ProtobufTag tag3 = new ProtobufTag(3, FormatOption.DEFAULT);
        // Left empty before it is registered.
        HashMap fields3 = new HashMap();
        // Argument order is tag, map, tag, map.
        EncoderRegistry.register(tag3, fields3, tag3, fields3);
    }

    @Override
    public final void encode(Object value, Object context) {
        // A wrong argument type fails here with ClassCastException.
        MessageK6 message = (MessageK6) value;
        EncoderContext encoderContext = (EncoderContext) context;

        throw null;
    }
}
