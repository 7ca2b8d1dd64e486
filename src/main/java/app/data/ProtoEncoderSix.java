/*
 * Singleton encoder whose messages are OpaqueKeyFive instances. Its static block creates
 * ProtobufTag descriptors 1 to 5, all using the default number encoding. Tags 1 to 4 each go into
 * a one-entry map keyed by annotation type, and tag 5 is registered through TagMaps.
 */
package app.data;

import app.encoding.EncoderContext;
import app.encoding.MessageEncoder;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderSix implements MessageEncoder {
    public static final ProtoEncoderSix INSTANCE;

    static {
        NumberEncoding DEFAULT = NumberEncoding.DEFAULT;
        INSTANCE = new ProtoEncoderSix();
        // Unmodifiable copies of the field descriptors are built but not kept.
        Annotation tag1 = new ProtobufTag(1, DEFAULT);
        Map fields1 = new HashMap();
        // The key is the tag's annotationType(), so each map holds one entry.
        fields1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap(fields1));
        Annotation tag2 = new ProtobufTag(2, DEFAULT);
        Map fields2 = new HashMap();
        fields2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap(fields2));
        Annotation tag3 = new ProtobufTag(3, DEFAULT);
        Map fields3 = new HashMap();
        fields3.put(tag3.annotationType(), tag3);
        Collections.unmodifiableMap(new HashMap(fields3));
        Annotation tag4 = new ProtobufTag(4, DEFAULT);
        Map fields4 = new HashMap();
        fields4.put(tag4.annotationType(), tag4);
        Collections.unmodifiableMap(new HashMap(fields4));
        ProtobufTag lastTag = new ProtobufTag(5, DEFAULT);
        HashMap lastFields = new HashMap();
        // Tag 5 and a fresh, empty map are each passed twice.
        TagMaps.register(lastTag, lastFields, lastTag, lastFields);
    }

    @Override
    public final void encode(Object input, Object context) {
        // A wrong input type fails here with ClassCastException.
        OpaqueKeyFive message = (OpaqueKeyFive) input;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
