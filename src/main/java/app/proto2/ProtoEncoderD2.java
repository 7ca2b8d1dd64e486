/*
 * Holds one shared encoder for MessageG1 values. When the class loads, it builds tag descriptors 1
 * through 5 with DEFAULT encoding and passes the tag-5 descriptor and its map to
 * EncoderRegistry.register.
 */
package app.proto2;

import java.util.Collections;
import java.util.HashMap;
import encoding.Encoder;
import encoding.EncoderContext;

public final class ProtoEncoderD2 implements Encoder {
    /**
     * Created before the static block runs, because initializers run in textual order.
     */
    public static final ProtoEncoderD2 INSTANCE = new ProtoEncoderD2();
    // Builds per-tag descriptor properties; only the last tag's are passed on
    static {
        ProtobufTag tag1 = new ProtobufTag(1, FormatOption.DEFAULT);
        HashMap fields1 = new HashMap();
        // Each map above tag 5 holds one entry, keyed by Protobuf.class.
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
        HashMap fields4 = new HashMap();
        fields4.put(tag4.annotationType(), tag4);
        Collections.unmodifiableMap(new HashMap(fields4));
        ProtobufTag tag5 = new ProtobufTag(5, FormatOption.DEFAULT);
        // This map receives no entry, so it is empty at registration.
        HashMap fields5 = new HashMap();
        // The tag and map are each passed twice, in the order tag, map, tag, map.
        EncoderRegistry.register(tag5, fields5, tag5, fields5);
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value that is not a MessageG1 fails here with ClassCastException.
        MessageG1 message = (MessageG1) value;
        EncoderContext encoderContext = (EncoderContext) context;

        throw null;
    }
}
