/*
 * Holds one shared encoder for MessageV8 values. When the class loads, it builds Protobuf tag
 * descriptors numbered 1 through 12, each with DEFAULT integer encoding, and passes the tag-12
 * descriptor and its map to EncoderRegistry.register.
 */
package app.proto2;

import java.util.Collections;
import java.util.HashMap;
import encoding.Encoder;
import encoding.EncoderContext;

public final class ProtoEncoderC5 implements Encoder {
    /**
     * Static initializers run in textual order, so this instance already exists when the block
     * below runs.
     */
    public static final ProtoEncoderC5 INSTANCE = new ProtoEncoderC5();
    // Builds per-tag descriptor properties; only the last tag's are passed on
    static {
        // The tag numbers run 1 to 12 in step with the variable suffixes. ProtobufTag.intEncoding
        // later resolves DEFAULT by name.
        ProtobufTag tag1 = new ProtobufTag(1, FormatOption.DEFAULT);
        HashMap fields1 = new HashMap();
        // annotationType always returns Protobuf.class, so each of these maps holds exactly one
        // entry, keyed by that class.
        fields1.put(tag1.annotationType(), tag1);
        // Copying before wrapping means the read-only map does not reflect later changes to
        // fields1.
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
        HashMap fields6 = new HashMap();
        fields6.put(tag6.annotationType(), tag6);
        Collections.unmodifiableMap(new HashMap(fields6));
        ProtobufTag tag7 = new ProtobufTag(7, FormatOption.DEFAULT);
        HashMap fields7 = new HashMap();
        fields7.put(tag7.annotationType(), tag7);
        Collections.unmodifiableMap(new HashMap(fields7));
        ProtobufTag tag8 = new ProtobufTag(8, FormatOption.DEFAULT);
        HashMap fields8 = new HashMap();
        fields8.put(tag8.annotationType(), tag8);
        Collections.unmodifiableMap(new HashMap(fields8));
        ProtobufTag tag9 = new ProtobufTag(9, FormatOption.DEFAULT);
        HashMap fields9 = new HashMap();
        fields9.put(tag9.annotationType(), tag9);
        Collections.unmodifiableMap(new HashMap(fields9));
        ProtobufTag tag10 = new ProtobufTag(10, FormatOption.DEFAULT);
        HashMap fields10 = new HashMap();
        fields10.put(tag10.annotationType(), tag10);
        Collections.unmodifiableMap(new HashMap(fields10));
        ProtobufTag tag11 = new ProtobufTag(11, FormatOption.DEFAULT);
        HashMap fields11 = new HashMap();
        fields11.put(tag11.annotationType(), tag11);
        Collections.unmodifiableMap(new HashMap(fields11));
        ProtobufTag tag12 = new ProtobufTag(12, FormatOption.DEFAULT);
        // Unlike the eleven maps above, this one gets no entry, so it is empty when it is
        // registered.
        HashMap fields12 = new HashMap();
        // Passes tag 12 and its map twice, in the order tag, map, tag, map.
        EncoderRegistry.register(tag12, fields12, tag12, fields12);
    }

    @Override
    public final void encode(Object value, Object context) {
        // Both casts run first, so a value that is not a MessageV8, or a context that is not an
        // EncoderContext, fails with ClassCastException; null passes both casts.
        MessageV8 message = (MessageV8) value;
        EncoderContext encoderContext = (EncoderContext) context;

        throw null;
    }
}
