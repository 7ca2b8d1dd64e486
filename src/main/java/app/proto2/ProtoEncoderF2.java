/*
 * Holds one shared encoder for MessageO5 values. Loading the class builds DEFAULT-encoded tag
 * descriptors 1 through 4 and passes tag 4 and its map to EncoderRegistry.register.
 */
package app.proto2;

import java.util.Collections;
import java.util.HashMap;
import encoding.Encoder;
import encoding.EncoderContext;

public final class ProtoEncoderF2 implements Encoder {
    /**
     * Initialized ahead of the static block, because initializers run in textual order.
     */
    public static final ProtoEncoderF2 INSTANCE = new ProtoEncoderF2();
    // Builds per-tag descriptor properties; only the last tag's are passed on
    static {
        ProtobufTag tag1 = new ProtobufTag(1, FormatOption.DEFAULT);
        HashMap fields1 = new HashMap();
        // annotationType always returns Protobuf.class, so each map has one entry.
        fields1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap(fields1));
        ProtobufTag tag2 = new ProtobufTag(2, FormatOption.DEFAULT);
        HashMap fields2 = new HashMap();
        fields2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap(fields2));
        ProtobufTag tag3 = new ProtobufTag(3, FormatOption.DEFAULT);
        HashMap fields3 = new HashMap();
        fields3.put(tag3.annotationType(), tag3);
        Collections.unmodifiableMap(new HashMap(fields3));
        ProtobufTag tag4 = new ProtobufTag(4, FormatOption.DEFAULT);
        // Receives no entry before registration.
        HashMap fields4 = new HashMap();
        // Argument order is tag, map, tag, map.
        EncoderRegistry.register(tag4, fields4, tag4, fields4);
    }

    @Override
    public final void encode(Object value, Object context) {
        // A wrong argument type fails here with ClassCastException.
        MessageO5 message = (MessageO5) value;
        EncoderContext encoderContext = (EncoderContext) context;

        throw null;
    }
}
