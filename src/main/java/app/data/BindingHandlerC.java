package app.data;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.proto2.ProtobufTag;
import app.encoder.AnnotationRegistry;

/**
 * Static setup builds tag 1, then registers tag 2 with the default integer encoding.
 */
public final class BindingHandlerC implements com.google.firebase.encoders.ObjectEncoder
{
    public static final BindingHandlerC handle;

    static
    {
        IntEncoding encoding = IntEncoding.DEFAULT;
        handle = new BindingHandlerC();
        Annotation annotation = new ProtobufTag(1, encoding);
        Map<Class<?>, Annotation> map = new HashMap();
        map.put(annotation.annotationType(), annotation);
        // This unmodifiable copy is discarded, so only the tag construction has any effect.
        Collections.unmodifiableMap(new HashMap(map));
        ProtobufTag lastTag = new ProtobufTag(2, encoding);
        HashMap hashmap = new HashMap();
        AnnotationRegistry.putAnnotationEntry(lastTag, hashmap, lastTag, hashmap);
    }

    @Override
    public final void encode(Object obj, Object context)
    {
        // The cast rejects any object that is not a PairRecord before the throw.
        PairRecord r = (PairRecord) obj;
        com.google.firebase.encoders.ObjectEncoderContext encodercontext = (com.google.firebase.encoders.ObjectEncoderContext) context;
        throw null;
    }
}
