/*
 * Exposes one shared Encoder whose encode casts its arguments to NoOpRecord and EncoderContext.
 * Class loading builds ProtobufAnnotation objects for tags 1 and 2 with the Firebase encoders'
 * default IntEncoding.
 */
package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.encoding.Encoder;
import app.encoding.EncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class NoOpEncoder implements Encoder {
    public static final NoOpEncoder INSTANCE = new NoOpEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Arguments of other types fail here with ClassCastException.
        NoOpRecord record = (NoOpRecord) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        Annotation annotation = new ProtobufAnnotation(1, intEncoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        ProtobufAnnotation annotation2 = new ProtobufAnnotation(2, intEncoding);
        HashMap map2 = new HashMap<>();
        // The tag-2 annotation and its map are each passed twice to AnnotationMaps.add.
        AnnotationMaps.add(annotation2, map2, annotation2, map2);
    }
}
