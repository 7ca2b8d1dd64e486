package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import java.util.Collections;
import java.util.HashMap;

public final class EncoderConfigMinimal implements ObjectEncoder {
    public static final EncoderConfigMinimal INSTANCE;

    static {
        IntEncoding encoding = IntEncoding.DEFAULT;
        INSTANCE = new EncoderConfigMinimal();
        ProtobufTagAnnotation protobufTagAnnotation = new ProtobufTagAnnotation(1, encoding);
        HashMap hashMap = new HashMap();
        hashMap.put(protobufTagAnnotation.annotationType(), protobufTagAnnotation);
        Collections.unmodifiableMap(new HashMap(hashMap));
        ProtobufTagAnnotation protobufTagAnnotation2 = new ProtobufTagAnnotation(2, encoding);
        HashMap hashMap2 = new HashMap();
        AnnotationMaps.put(protobufTagAnnotation2, hashMap2, protobufTagAnnotation2, hashMap2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        MinimalRecord record = (MinimalRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
