/*
 * Holds one shared encoder for MessageL6 values. When the class loads, it builds DEFAULT-encoded
 * tag descriptors 1 through 6 and passes the tag-6 descriptor and its map to
 * EncoderRegistry.register.
 */
package app.proto2;

import java.util.Collections;
import java.util.HashMap;
import encoding.Encoder;
import encoding.EncoderContext;

public final class ProtoEncoderE3 implements Encoder {
    /**
     * Initialized before the static block, because static initializers run in textual order.
     */
    public static final ProtoEncoderE3 INSTANCE = new ProtoEncoderE3();
    // Builds per-tag descriptor properties; only the last tag's are passed on
    static {
        // Tag numbers follow the variable suffixes, 1 to 6.
        ProtobufTag tag1 = new ProtobufTag(1, FormatOption.DEFAULT);
        HashMap fields1 = new HashMap();
        // Because annotationType always returns Protobuf.class, each map holds exactly one entry.
        fields1.put(tag1.annotationType(), tag1);
        // The copy keeps this read-only view independent of later changes to fields1.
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
        HashMap fields4 = new HashMap();
        fields4.put(tag4.annotationType(), tag4);
        Collections.unmodifiableMap(new HashMap(fields4));
        ProtobufTag tag5 = new ProtobufTag(5, FormatOption.DEFAULT);
        HashMap fields5 = new HashMap();
        fields5.put(tag5.annotationType(), tag5);
        Collections.unmodifiableMap(new HashMap(fields5));
        ProtobufTag tag6 = new ProtobufTag(6, FormatOption.DEFAULT);
        // This map stays empty up to registration.
        HashMap fields6 = new HashMap();
        // Passes tag 6 and its map twice, in the order tag, map, tag, map.
        EncoderRegistry.register(tag6, fields6, tag6, fields6);
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value that is not a MessageL6, or a context that is not an EncoderContext, fails here
        // with ClassCastException.
        MessageL6 message = (MessageL6) value;
        EncoderContext encoderContext = (EncoderContext) context;

        throw null;
    }
}
