package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;


import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataEncoderZero implements ObjectEncoder {
    public static final DataEncoderZero INSTANCE;

    static {
        IntEncoding defaultFormat = IntEncoding.DEFAULT;
        INSTANCE = new DataEncoderZero();
        Annotation firstTag = new ProtobufTagAnnotation(1, defaultFormat);
        Map firstProperties = new HashMap<>();
        firstProperties.put(firstTag.annotationType(), firstTag);
        Collections.unmodifiableMap(new HashMap<>(firstProperties));
        Annotation secondTag = new ProtobufTagAnnotation(2, defaultFormat);
        Map secondProperties = new HashMap<>();
        secondProperties.put(secondTag.annotationType(), secondTag);
        Collections.unmodifiableMap(new HashMap<>(secondProperties));
        Annotation thirdTag = new ProtobufTagAnnotation(3, defaultFormat);
        Map thirdProperties = new HashMap<>();
        thirdProperties.put(thirdTag.annotationType(), thirdTag);
        Collections.unmodifiableMap(new HashMap<>(thirdProperties));
        ProtobufTagAnnotation fourthTag = new ProtobufTagAnnotation(4, defaultFormat);
        HashMap fourthProperties = new HashMap<>();
        AnnotationMaps.put(fourthTag, fourthProperties, fourthTag, fourthProperties);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ProtoKey protoKey = (ProtoKey) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;

        throw null;
    }
}
