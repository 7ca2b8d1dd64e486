/*
 * Encoder from LogRecord to an EncoderContext, used through the shared INSTANCE. Its static block
 * makes protobuf tag annotations 1, 2 and 3 with the default number encoding, and passes the last
 * with its map to AnnotationMaps.put.
 */
package app.proto;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import encoders.Encoder;
import encoders.EncoderContext;

public final class LogCodec implements Encoder {
    public static final LogCodec INSTANCE;

    @Override
    public final void encode(Object source, Object output) {
        // Passing anything other than a LogRecord and an EncoderContext makes these casts throw
        // ClassCastException.
        LogRecord record = (LogRecord) source;
        EncoderContext encoderContext = (EncoderContext) output;
        throw null;
    }

    static {
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        INSTANCE = new LogCodec();
        Annotation tag1 = new ProtobufTagAnnotation(1, encoding);
        Map map1 = new HashMap<>();
        map1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(map1));
        Annotation tag2 = new ProtobufTagAnnotation(2, encoding);
        Map map2 = new HashMap<>();
        map2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        ProtobufTagAnnotation tag3 = new ProtobufTagAnnotation(3, encoding);
        HashMap map3 = new HashMap<>();
        // Tag 3 and its map are each given twice.
        AnnotationMaps.put(tag3, map3, tag3, map3);
    }
}
