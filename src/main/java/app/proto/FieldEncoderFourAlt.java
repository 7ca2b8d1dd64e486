package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldEncoderFourAlt implements ObjectEncoder {
    public static final FieldEncoderFourAlt INSTANCE = new FieldEncoderFourAlt();

    // Builds the field annotations for tags 1 to 4.
    static {
        IntEncoding encoding = IntEncoding.DEFAULT;
        Annotation tag1 = new ProtobufTagAnnotation(1, encoding);
        Map tag1Map = new HashMap<>();
        tag1Map.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tag1Map));
        Annotation tag2 = new ProtobufTagAnnotation(2, encoding);
        Map tag2Map = new HashMap<>();
        tag2Map.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(tag2Map));
        Annotation tag3 = new ProtobufTagAnnotation(3, encoding);
        Map tag3Map = new HashMap<>();
        tag3Map.put(tag3.annotationType(), tag3);
        Collections.unmodifiableMap(new HashMap<>(tag3Map));
        ProtobufTagAnnotation tag4 = new ProtobufTagAnnotation(4, encoding);
        HashMap tag4Map = new HashMap<>();
        AnnotationMaps.put(tag4, tag4Map, tag4, tag4Map);
    }

    @Override
    public final void encode(Object source, Object encoder) {
        ProtoMessageB message = (ProtoMessageB) source;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoder;
        // Always fails with a NullPointerException.
        throw null;
    }
}
