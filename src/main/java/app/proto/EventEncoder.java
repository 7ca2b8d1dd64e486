/*
 * Encoder for EventData, kept as a single shared instance. Its static block builds protobuf tag
 * annotations for tags 1, 2 and 3, all with the default int encoding. The first two each go into a
 * fresh map keyed by annotation type, and the third is handed with its own fresh map to
 * AnnotationMaps.putAnnotation.
 */
package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.util.Collections;
import java.util.HashMap;
import app.serialization.Encoder;
import app.serialization.EncoderContext;

public final class EventEncoder implements Encoder {
    public static final EventEncoder INSTANCE;

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Assigned at the start of the static block, ahead of every annotation.
        INSTANCE = new EventEncoder();
        ProtobufTagAnnotation protobufTagAnnotation = new ProtobufTagAnnotation(1, intEncoding);
        HashMap hashMap = new HashMap();
        hashMap.put(protobufTagAnnotation.annotationType(), protobufTagAnnotation);
        Collections.unmodifiableMap(new HashMap(hashMap));
        ProtobufTagAnnotation protobufTagAnnotation2 = new ProtobufTagAnnotation(2, intEncoding);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(protobufTagAnnotation2.annotationType(), protobufTagAnnotation2);
        Collections.unmodifiableMap(new HashMap(hashMap2));
        ProtobufTagAnnotation protobufTagAnnotation3 = new ProtobufTagAnnotation(3, intEncoding);
        HashMap hashMap3 = new HashMap();
        AnnotationMaps.putAnnotation(protobufTagAnnotation3, hashMap3, protobufTagAnnotation3, hashMap3);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // An argument that is not EventData fails this cast with ClassCastException.
        EventData eventData = (EventData) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
