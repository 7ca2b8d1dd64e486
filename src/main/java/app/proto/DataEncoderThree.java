/*
 * Encoder singleton whose static block builds tag annotations for field numbers 1 to 3 with the
 * default format and registers only the third with the encoder registry. The singleton exists
 * before the tags are made.
 */
package app.proto;

import app.encoders.Encoder;
import app.encoders.EncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataEncoderThree implements Encoder {
    public static final DataEncoderThree INSTANCE;

    static {
        FieldFormat defaultFormat = FieldFormat.DEFAULT;
        INSTANCE = new DataEncoderThree();
        // Each tag is stored under its own annotation type in a map of one entry.
        Annotation firstTag = new ProtobufTagAnnotation(1, defaultFormat);
        Map firstProperties = new HashMap<>();
        firstProperties.put(firstTag.annotationType(), firstTag);
        Collections.unmodifiableMap(new HashMap<>(firstProperties));
        Annotation secondTag = new ProtobufTagAnnotation(2, defaultFormat);
        Map secondProperties = new HashMap<>();
        secondProperties.put(secondTag.annotationType(), secondTag);
        Collections.unmodifiableMap(new HashMap<>(secondProperties));
        ProtobufTagAnnotation thirdTag = new ProtobufTagAnnotation(3, defaultFormat);
        HashMap thirdProperties = new HashMap<>();
        EncoderRegistry.registerEncoder(thirdTag, thirdProperties, thirdTag, thirdProperties);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts reject any argument that is not a ScopeKey or an EncoderContext with
        // ClassCastException.
        ScopeKey scopeKey = (ScopeKey) obj;
        EncoderContext context = (EncoderContext) obj2;

        throw null;
    }
}
