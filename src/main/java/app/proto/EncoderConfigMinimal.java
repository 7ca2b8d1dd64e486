/*
 * Provides a singleton Encoder for MinimalRecord. Its class initializer builds protobuf tag
 * annotations for field tags 1 and 2, both with NumberEncoding.DEFAULT, and gives each its own map
 * keyed by annotation type.
 */
package app.proto;

import app.encoder.Encoder;
import app.encoder.EncoderContext;
import java.util.Collections;
import java.util.HashMap;

public final class EncoderConfigMinimal implements Encoder {
    public static final EncoderConfigMinimal INSTANCE;

    static {
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        INSTANCE = new EncoderConfigMinimal();
        ProtobufTagAnnotation protobufTagAnnotation = new ProtobufTagAnnotation(1, encoding);
        HashMap hashMap = new HashMap();
        hashMap.put(protobufTagAnnotation.annotationType(), protobufTagAnnotation);
        Collections.unmodifiableMap(new HashMap(hashMap));
        ProtobufTagAnnotation protobufTagAnnotation2 = new ProtobufTagAnnotation(2, encoding);
        HashMap hashMap2 = new HashMap();
        // The tag-2 annotation and its still-empty map go to AnnotationMaps.add, each passed
        // twice.
        AnnotationMaps.add(protobufTagAnnotation2, hashMap2, protobufTagAnnotation2, hashMap2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both casts throw ClassCastException unless the arguments are a MinimalRecord and an
        // EncoderContext.
        MinimalRecord record = (MinimalRecord) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
