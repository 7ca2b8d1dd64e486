/*
 * Provides a singleton Encoder for SimpleRecord. Its class initializer builds one tag annotation
 * for each of tags 1 to 3, all with NumberEncoding.DEFAULT. Each annotation gets a fresh HashMap
 * keyed by its annotation type, and the last tag's pair goes to AnnotationMaps.add.
 */
package app.proto;

import app.encoder.Encoder;
import app.encoder.EncoderContext;
import java.util.Collections;
import java.util.HashMap;

public final class EncoderConfigSimple implements Encoder {
    public static final EncoderConfigSimple INSTANCE;

    static {
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        INSTANCE = new EncoderConfigSimple();
        ProtobufTagAnnotation protobufTagAnnotation = new ProtobufTagAnnotation(1, encoding);
        HashMap hashMap = new HashMap();
        // Every ProtobufTagAnnotation returns the same annotationType, so a map keyed this way can
        // hold only one tag annotation.
        hashMap.put(protobufTagAnnotation.annotationType(), protobufTagAnnotation);
        Collections.unmodifiableMap(new HashMap(hashMap));
        ProtobufTagAnnotation protobufTagAnnotation2 = new ProtobufTagAnnotation(2, encoding);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(protobufTagAnnotation2.annotationType(), protobufTagAnnotation2);
        Collections.unmodifiableMap(new HashMap(hashMap2));
        ProtobufTagAnnotation protobufTagAnnotation3 = new ProtobufTagAnnotation(3, encoding);
        HashMap hashMap3 = new HashMap();
        // Tag 3 differs from the earlier tags: its map is not filled here but handed, with the
        // annotation, to AnnotationMaps.add.
        AnnotationMaps.add(protobufTagAnnotation3, hashMap3, protobufTagAnnotation3, hashMap3);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both casts throw ClassCastException unless the arguments are a SimpleRecord and an
        // EncoderContext.
        SimpleRecord record = (SimpleRecord) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
