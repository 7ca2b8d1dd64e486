package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;


import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataEncoderTwo implements ObjectEncoder {
    public static final DataEncoderTwo INSTANCE;

    static {
        IntEncoding defaultFormat = IntEncoding.DEFAULT;
        INSTANCE = new DataEncoderTwo();
        Annotation firstTag = new ProtobufTagAnnotation(1, defaultFormat);
        Map firstProperties = new HashMap<>();
        firstProperties.put(firstTag.annotationType(), firstTag);
        Collections.unmodifiableMap(new HashMap<>(firstProperties));
        Annotation secondTag = new ProtobufTagAnnotation(2, defaultFormat);
        Map secondProperties = new HashMap<>();
        secondProperties.put(secondTag.annotationType(), secondTag);
        Collections.unmodifiableMap(new HashMap<>(secondProperties));
        ProtobufTagAnnotation thirdTag = new ProtobufTagAnnotation(3, defaultFormat);
        HashMap thirdProperties = new HashMap<>();
        AnnotationMaps.put(thirdTag, thirdProperties, thirdTag, thirdProperties);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        NullEqualityB nullEqualityB = (NullEqualityB) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;

        throw null;
    }
}
