/*
 * Encoder singleton whose static block builds one tag annotation for each field number 1 to 4, all
 * with the default format, and hands the fourth tag to the encoder registry. INSTANCE is created
 * first, before any tag is built.
 */
package app.proto;

import app.encoders.Encoder;
import app.encoders.EncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataEncoderOne implements Encoder {
    public static final DataEncoderOne INSTANCE;

    static {
        FieldFormat defaultFormat = FieldFormat.DEFAULT;
        INSTANCE = new DataEncoderOne();
        // Each single-entry map is keyed by the tag's annotation type, so looking up the
        // annotation class finds the tag for that field number.
        Annotation firstTag = new ProtobufTagAnnotation(1, defaultFormat);
        Map firstProperties = new HashMap<>();
        firstProperties.put(firstTag.annotationType(), firstTag);
        Collections.unmodifiableMap(new HashMap<>(firstProperties));
        Annotation secondTag = new ProtobufTagAnnotation(2, defaultFormat);
        Map secondProperties = new HashMap<>();
        secondProperties.put(secondTag.annotationType(), secondTag);
        Collections.unmodifiableMap(new HashMap<>(secondProperties));
        Annotation thirdTag = new ProtobufTagAnnotation(3, defaultFormat);
        Map thirdProperties = new HashMap<>();
        thirdProperties.put(thirdTag.annotationType(), thirdTag);
        Collections.unmodifiableMap(new HashMap<>(thirdProperties));
        ProtobufTagAnnotation fourthTag = new ProtobufTagAnnotation(4, defaultFormat);
        HashMap fourthProperties = new HashMap<>();
        EncoderRegistry.registerEncoder(fourthTag, fourthProperties, fourthTag, fourthProperties);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both arguments are cast first, so a value that is not a StubKey or not an EncoderContext
        // fails with ClassCastException before anything else runs.
        StubKey stubKey = (StubKey) obj;
        EncoderContext context = (EncoderContext) obj2;

        throw null;
    }
}
