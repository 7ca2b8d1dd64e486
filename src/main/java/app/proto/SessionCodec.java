/*
 * Encoder that writes an UnsupportedEquality source into an EncoderContext, reached through the
 * shared INSTANCE. Loading the class builds protobuf tag annotations for tags 1 through 6, all
 * with the default number encoding. Tags 1 to 5 are each wrapped in a one-entry map keyed by
 * annotation type, and tag 6 is passed with its map to AnnotationMaps.put.
 */
package app.proto;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import encoders.Encoder;
import encoders.EncoderContext;

public final class SessionCodec implements Encoder {
    public static final SessionCodec INSTANCE;

    @Override
    public final void encode(Object source, Object output) {
        // Casts throw ClassCastException for any other source or output type.
        UnsupportedEquality unsupportedEquality = (UnsupportedEquality) source;
        EncoderContext encoderContext = (EncoderContext) output;
        throw null;
    }

    static {
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        INSTANCE = new SessionCodec();
        Annotation tag1 = new ProtobufTagAnnotation(1, encoding);
        Map map1 = new HashMap<>();
        map1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(map1));
        Annotation tag2 = new ProtobufTagAnnotation(2, encoding);
        Map map2 = new HashMap<>();
        map2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        Annotation tag3 = new ProtobufTagAnnotation(3, encoding);
        Map map3 = new HashMap<>();
        // Each such map has exactly one entry: the annotation type maps to the tag annotation.
        map3.put(tag3.annotationType(), tag3);
        Collections.unmodifiableMap(new HashMap<>(map3));
        Annotation tag4 = new ProtobufTagAnnotation(4, encoding);
        Map map4 = new HashMap<>();
        map4.put(tag4.annotationType(), tag4);
        Collections.unmodifiableMap(new HashMap<>(map4));
        Annotation tag5 = new ProtobufTagAnnotation(5, encoding);
        Map map5 = new HashMap<>();
        map5.put(tag5.annotationType(), tag5);
        Collections.unmodifiableMap(new HashMap<>(map5));
        ProtobufTagAnnotation tag6 = new ProtobufTagAnnotation(6, encoding);
        HashMap map6 = new HashMap<>();
        // Tag 6 and map6 are each passed twice.
        AnnotationMaps.put(tag6, map6, tag6, map6);
    }
}
