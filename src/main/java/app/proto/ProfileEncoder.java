/*
 * Encoder for ProfileData, kept as a single shared instance. Its static block builds protobuf tag
 * annotations for tags 1 to 5, all with the default int encoding. Tags 1 to 4 each go into a fresh
 * HashMap keyed by annotation type, which is then copied into an unmodifiable map. Tag 5 is handed
 * with its own map to AnnotationMaps.putAnnotation.
 */
package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.util.Collections;
import java.util.HashMap;
import app.serialization.Encoder;
import app.serialization.EncoderContext;

public final class ProfileEncoder implements Encoder {
    public static final ProfileEncoder INSTANCE;

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Assigned at the start of the block, ahead of the five annotations.
        INSTANCE = new ProfileEncoder();
        ProtobufTagAnnotation protobufTagAnnotation = new ProtobufTagAnnotation(1, intEncoding);
        HashMap hashMap = new HashMap();
        hashMap.put(protobufTagAnnotation.annotationType(), protobufTagAnnotation);
        // Wraps a copy of hashMap, so the unmodifiable map does not reflect later changes to
        // hashMap.
        Collections.unmodifiableMap(new HashMap(hashMap));
        ProtobufTagAnnotation protobufTagAnnotation2 = new ProtobufTagAnnotation(2, intEncoding);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(protobufTagAnnotation2.annotationType(), protobufTagAnnotation2);
        Collections.unmodifiableMap(new HashMap(hashMap2));
        ProtobufTagAnnotation protobufTagAnnotation3 = new ProtobufTagAnnotation(3, intEncoding);
        HashMap hashMap3 = new HashMap();
        hashMap3.put(protobufTagAnnotation3.annotationType(), protobufTagAnnotation3);
        Collections.unmodifiableMap(new HashMap(hashMap3));
        ProtobufTagAnnotation protobufTagAnnotation4 = new ProtobufTagAnnotation(4, intEncoding);
        HashMap hashMap4 = new HashMap();
        hashMap4.put(protobufTagAnnotation4.annotationType(), protobufTagAnnotation4);
        Collections.unmodifiableMap(new HashMap(hashMap4));
        ProtobufTagAnnotation protobufTagAnnotation5 = new ProtobufTagAnnotation(5, intEncoding);
        HashMap hashMap5 = new HashMap();
        // Only this last tag goes through AnnotationMaps.putAnnotation, with the same annotation
        // and map passed twice.
        AnnotationMaps.putAnnotation(protobufTagAnnotation5, hashMap5, protobufTagAnnotation5, hashMap5);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // An argument that is not ProfileData fails this cast with ClassCastException.
        ProfileData profileData = (ProfileData) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
