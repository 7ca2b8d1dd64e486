/*
 * Provides a singleton Encoder for TaggedRecord. Its class initializer creates tag annotations for
 * tags 1 through 5, all with one encoding. Each of tags 1 to 4 is placed in its own HashMap keyed
 * by annotation type and then copied into an unmodifiable map. Tag 5 and its empty map are passed
 * to AnnotationMaps.add instead.
 */
package app.proto;

import app.encoder.Encoder;
import app.encoder.EncoderContext;
import java.util.Collections;
import java.util.HashMap;

public final class EncoderConfigTagged implements Encoder {
    public static final EncoderConfigTagged INSTANCE;

    static {
        // All five annotations share this encoding, so they differ only by tag number, which is
        // then what equals and hashCode tell apart.
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        INSTANCE = new EncoderConfigTagged();
        ProtobufTagAnnotation protobufTagAnnotation = new ProtobufTagAnnotation(1, encoding);
        HashMap hashMap = new HashMap();
        // Keying by annotationType() gives the same key for every ProtobufTagAnnotation, which is
        // why each tag needs its own map.
        hashMap.put(protobufTagAnnotation.annotationType(), protobufTagAnnotation);
        Collections.unmodifiableMap(new HashMap(hashMap));
        ProtobufTagAnnotation protobufTagAnnotation2 = new ProtobufTagAnnotation(2, encoding);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(protobufTagAnnotation2.annotationType(), protobufTagAnnotation2);
        Collections.unmodifiableMap(new HashMap(hashMap2));
        ProtobufTagAnnotation protobufTagAnnotation3 = new ProtobufTagAnnotation(3, encoding);
        HashMap hashMap3 = new HashMap();
        hashMap3.put(protobufTagAnnotation3.annotationType(), protobufTagAnnotation3);
        Collections.unmodifiableMap(new HashMap(hashMap3));
        ProtobufTagAnnotation protobufTagAnnotation4 = new ProtobufTagAnnotation(4, encoding);
        HashMap hashMap4 = new HashMap();
        hashMap4.put(protobufTagAnnotation4.annotationType(), protobufTagAnnotation4);
        Collections.unmodifiableMap(new HashMap(hashMap4));
        ProtobufTagAnnotation protobufTagAnnotation5 = new ProtobufTagAnnotation(5, encoding);
        HashMap hashMap5 = new HashMap();
        // The last tag follows a different path: AnnotationMaps.add receives the annotation and
        // its empty map, each passed twice.
        AnnotationMaps.add(protobufTagAnnotation5, hashMap5, protobufTagAnnotation5, hashMap5);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both casts throw ClassCastException unless the arguments are a TaggedRecord and an
        // EncoderContext.
        TaggedRecord record = (TaggedRecord) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
