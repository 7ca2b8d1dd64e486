/*
 * Singleton encoder for ProtoMessageNine that registers one ProtobufTag, numbered 1, through
 * TagMaps.
 */
package app.data;

import app.encoding.EncoderContext;
import app.encoding.MessageEncoder;
import java.util.HashMap;

public final class ProtoEncoderNine implements MessageEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the registration below.
     */
    public static final ProtoEncoderNine INSTANCE = new ProtoEncoderNine();

    @Override
    public final void encode(Object input, Object context) {
        ProtoMessageNine message = (ProtoMessageNine) input;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        NumberEncoding DEFAULT = NumberEncoding.DEFAULT;
        ProtobufTag lastTag = new ProtobufTag(1, DEFAULT);
        HashMap lastFields = new HashMap();
        // The tag and an empty map are each passed twice.
        TagMaps.register(lastTag, lastFields, lastTag, lastFields);
    }
}
