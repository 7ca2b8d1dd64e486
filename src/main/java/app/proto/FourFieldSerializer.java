/*
 * Encoder for FiveFieldRecord values, available as INSTANCE once the class loads. The static block
 * creates ProtobufTagAnnotation tags 1 through 4 with the DEFAULT encoding, stores each in its own
 * HashMap keyed by annotationType, and passes tag 5 with an empty HashMap to
 * AnnotationMaps.register.
 */
package app.proto;

import encoders.Encoder;
import encoders.EncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FourFieldSerializer implements Encoder {
    public static final FourFieldSerializer INSTANCE;

    static {
        // One encoding value is read once and reused for all five tags.
        final TagEncoding encoding = TagEncoding.DEFAULT;
        INSTANCE = new FourFieldSerializer();
        // Builds an annotation map for each field tag.
        Annotation firstTag = new ProtobufTagAnnotation(1, encoding);
        Map firstMap = new HashMap<>();
        firstMap.put(firstTag.annotationType(), firstTag);
        Collections.unmodifiableMap(new HashMap<>(firstMap));
        Annotation secondTag = new ProtobufTagAnnotation(2, encoding);
        Map secondMap = new HashMap<>();
        secondMap.put(secondTag.annotationType(), secondTag);
        Collections.unmodifiableMap(new HashMap<>(secondMap));
        Annotation thirdTag = new ProtobufTagAnnotation(3, encoding);
        Map thirdMap = new HashMap<>();
        thirdMap.put(thirdTag.annotationType(), thirdTag);
        Collections.unmodifiableMap(new HashMap<>(thirdMap));
        Annotation fourthTag = new ProtobufTagAnnotation(4, encoding);
        Map fourthMap = new HashMap<>();
        fourthMap.put(fourthTag.annotationType(), fourthTag);
        Collections.unmodifiableMap(new HashMap<>(fourthMap));
        ProtobufTagAnnotation lastTag = new ProtobufTagAnnotation(5, encoding);
        HashMap lastMap = new HashMap<>();
        // The register call receives lastTag and lastMap twice each; the maps built for tags 1 to
        // 4 are not passed to it.
        AnnotationMaps.register(lastTag, lastMap, lastTag, lastMap);
    }

    @Override
    public final void encode(final Object value, final Object target) {
        final FiveFieldRecord record = (FiveFieldRecord)value;
        final EncoderContext encoderContext = (EncoderContext)target;
        // Always fails with a NullPointerException.
        throw null;
    }
}
