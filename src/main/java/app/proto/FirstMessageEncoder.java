package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FirstMessageEncoder implements ObjectEncoder {
    public static final FirstMessageEncoder INSTANCE;

    static {
        IntEncoding encoding = IntEncoding.DEFAULT;
        INSTANCE = new FirstMessageEncoder();
        // Field annotations are built here but the results are not kept
        Annotation firstTag = new ProtobufTagAnnotation(1, encoding);
        Map firstMap = new HashMap();
        firstMap.put(firstTag.annotationType(), firstTag);
        Collections.unmodifiableMap(new HashMap(firstMap));
        Annotation secondTag = new ProtobufTagAnnotation(2, encoding);
        Map secondMap = new HashMap();
        secondMap.put(secondTag.annotationType(), secondTag);
        Collections.unmodifiableMap(new HashMap(secondMap));
        ProtobufTagAnnotation thirdTag = new ProtobufTagAnnotation(3, encoding);
        HashMap thirdMap = new HashMap();
        AnnotationMaps.put(thirdTag, thirdMap, thirdTag, thirdMap);
    }

    @Override
    public final void encode(Object value, Object context) {
        FirstMessage message = (FirstMessage) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException
        throw null;
    }
}
