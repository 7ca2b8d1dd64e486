package app.data;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.proto2.ProtobufTag;
import app.encoder.AnnotationRegistry;

public final class Encoder2 implements com.google.firebase.encoders.ObjectEncoder {
    public static final Encoder2 INSTANCE;

    static {
        // All three tags use the default int encoding.
        IntEncoding encoding = IntEncoding.DEFAULT;
        INSTANCE = new Encoder2();
        // Field descriptors for tags 1 to 3; the built maps are not kept.
        Annotation firstTag = new ProtobufTag(1, encoding);
        Map firstProperties = new HashMap<>();
        firstProperties.put(firstTag.annotationType(), firstTag);
        Collections.unmodifiableMap(new HashMap<>(firstProperties));
        Annotation secondTag = new ProtobufTag(2, encoding);
        Map secondProperties = new HashMap<>();
        secondProperties.put(secondTag.annotationType(), secondTag);
        Collections.unmodifiableMap(new HashMap<>(secondProperties));
        ProtobufTag thirdTag = new ProtobufTag(3, encoding);
        HashMap thirdProperties = new HashMap<>();
        AnnotationRegistry.putAnnotationEntry(thirdTag, thirdProperties, thirdTag, thirdProperties);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Casts the arguments to a RecognitionSummary and an encoder context.
        RecognitionSummary value = (RecognitionSummary) obj;
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }
}
