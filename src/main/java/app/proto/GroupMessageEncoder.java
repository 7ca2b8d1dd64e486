/*
 * Firebase ObjectEncoder for GroupMessage, shared through INSTANCE; on class load it builds a
 * single ProtobufTag for field number 1 with default int encoding.
 */
package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.util.HashMap;

public final class GroupMessageEncoder implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * This field initializer precedes the static block in source order, so INSTANCE is set before
     * the tag is built.
     */
    public static final GroupMessageEncoder INSTANCE = new GroupMessageEncoder();

    static {
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Field annotation is built here but the result is not kept
        ProtobufTag tag = new ProtobufTag(1, encoding);
        HashMap map = new HashMap();
        AnnotationMaps.putAnnotation(tag, map, tag, map);
    }

    @Override
    public final void encode(Object value, Object context) {
        GroupMessage message = (GroupMessage) value;
        com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
        // Always fails with a NullPointerException
        throw null;
    }
}
