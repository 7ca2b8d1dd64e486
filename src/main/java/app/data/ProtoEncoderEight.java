/*
 * Singleton encoder for TimeoutPolicy messages. Its static block creates ProtobufTag descriptors
 * numbered 1 to 7, each with the default number encoding. Tags 1 to 6 each go into a new map keyed
 * by their annotation type, and tag 7 is handed to TagMaps.
 */
package app.data;

import app.encoding.EncoderContext;
import app.encoding.MessageEncoder;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderEight implements MessageEncoder {
    public static final ProtoEncoderEight INSTANCE;

    static {
        NumberEncoding DEFAULT = NumberEncoding.DEFAULT;
        // Set first in class initialization, before any descriptor is built.
        INSTANCE = new ProtoEncoderEight();
        // Unmodifiable copies of the field descriptors are built but not kept.
        Annotation tag1 = new ProtobufTag(1, DEFAULT);
        Map fields1 = new HashMap();
        // Each map is keyed by the tag's annotationType(), so it holds exactly one entry.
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
        Annotation tag5 = new ProtobufTag(5, DEFAULT);
        Map fields5 = new HashMap();
        fields5.put(tag5.annotationType(), tag5);
        Collections.unmodifiableMap(new HashMap(fields5));
        Annotation tag6 = new ProtobufTag(6, DEFAULT);
        Map fields6 = new HashMap();
        fields6.put(tag6.annotationType(), tag6);
        Collections.unmodifiableMap(new HashMap(fields6));
        ProtobufTag lastTag = new ProtobufTag(7, DEFAULT);
        HashMap lastFields = new HashMap();
        // The highest tag and a fresh, empty map are each passed twice.
        TagMaps.register(lastTag, lastFields, lastTag, lastFields);
    }

    @Override
    public final void encode(Object input, Object context) {
        // A wrong input type fails here with ClassCastException, before the context cast.
        TimeoutPolicy message = (TimeoutPolicy) input;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
