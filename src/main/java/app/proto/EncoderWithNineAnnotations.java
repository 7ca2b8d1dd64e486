package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import java.util.Collections;
import java.util.HashMap;

public final class EncoderWithNineAnnotations implements ObjectEncoder {
    public static final EncoderWithNineAnnotations INSTANCE;

    static {
        IntEncoding defaultEncoding = IntEncoding.DEFAULT;
        INSTANCE = new EncoderWithNineAnnotations();

        ProtobufTagAnnotation annotation1 = new ProtobufTagAnnotation(1, defaultEncoding);
        HashMap map1 = new HashMap();
        map1.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap(map1));

        ProtobufTagAnnotation annotation2 = new ProtobufTagAnnotation(2, defaultEncoding);
        HashMap map2 = new HashMap();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap(map2));

        ProtobufTagAnnotation annotation3 = new ProtobufTagAnnotation(3, defaultEncoding);
        HashMap map3 = new HashMap();
        map3.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap(map3));

        ProtobufTagAnnotation annotation4 = new ProtobufTagAnnotation(4, defaultEncoding);
        HashMap map4 = new HashMap();
        map4.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap(map4));

        ProtobufTagAnnotation annotation5 = new ProtobufTagAnnotation(5, defaultEncoding);
        HashMap map5 = new HashMap();
        map5.put(annotation5.annotationType(), annotation5);
        Collections.unmodifiableMap(new HashMap(map5));

        ProtobufTagAnnotation annotation6 = new ProtobufTagAnnotation(6, defaultEncoding);
        HashMap map6 = new HashMap();
        map6.put(annotation6.annotationType(), annotation6);
        Collections.unmodifiableMap(new HashMap(map6));

        ProtobufTagAnnotation annotation7 = new ProtobufTagAnnotation(7, defaultEncoding);
        HashMap map7 = new HashMap();
        map7.put(annotation7.annotationType(), annotation7);
        Collections.unmodifiableMap(new HashMap(map7));

        ProtobufTagAnnotation annotation8 = new ProtobufTagAnnotation(8, defaultEncoding);
        HashMap map8 = new HashMap();
        map8.put(annotation8.annotationType(), annotation8);
        Collections.unmodifiableMap(new HashMap(map8));

        ProtobufTagAnnotation annotation9 = new ProtobufTagAnnotation(9, defaultEncoding);
        HashMap map9 = new HashMap();
        AnnotationMaps.put(annotation9, map9, annotation9, map9);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        NineFieldRecord record = (NineFieldRecord) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
