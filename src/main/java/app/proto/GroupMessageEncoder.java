package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import java.util.HashMap;

public final class GroupMessageEncoder implements ObjectEncoder {
    public static final GroupMessageEncoder INSTANCE = new GroupMessageEncoder();

    static {
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Field annotation is built here but the result is not kept
        ProtobufTagAnnotation tag = new ProtobufTagAnnotation(1, encoding);
        HashMap map = new HashMap();
        AnnotationMaps.put(tag, map, tag, map);
    }

    @Override
    public final void encode(Object value, Object context) {
        GroupMessage message = (GroupMessage) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException
        throw null;
    }
}
