/*
 * Singleton encoder for ProtoMessageTwo. Class initialization creates ProtobufTag descriptors 1 to
 * 3 with the default number encoding and registers only tag 3 through TagMaps.
 */
package app.data;

import app.encoding.EncoderContext;
import app.encoding.MessageEncoder;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderTwo implements MessageEncoder {
    public static final ProtoEncoderTwo INSTANCE;

    static {
        NumberEncoding DEFAULT = NumberEncoding.DEFAULT;
        INSTANCE = new ProtoEncoderTwo();
        // Unmodifiable copies of the field descriptors are built but not kept.
        Annotation tag1 = new ProtobufTag(1, DEFAULT);
        Map fields1 = new HashMap();
        // Each map is keyed by annotationType() and holds one entry.
        fields1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap(fields1));
        Annotation tag2 = new ProtobufTag(2, DEFAULT);
        Map fields2 = new HashMap();
        fields2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap(fields2));
        ProtobufTag lastTag = new ProtobufTag(3, DEFAULT);
        HashMap lastFields = new HashMap();
        // Tag 3 and an empty map are each passed twice.
        TagMaps.register(lastTag, lastFields, lastTag, lastFields);
    }

    @Override
    public final void encode(Object input, Object context) {
        // An input of another type fails here with ClassCastException.
        ProtoMessageTwo message = (ProtoMessageTwo) input;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
