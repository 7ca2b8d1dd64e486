package app.data;

import java.util.HashMap;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.proto2.ProtobufTag;
import app.encoder.AnnotationRegistry;

/**
 * Only a single tag, number 1, is registered for EmptyMarkerOne.
 */
public final class BindingHandlerD implements com.google.firebase.encoders.ObjectEncoder
{
    /**
     * The handle is set in its field initializer, which runs before the static block below.
     */
    public static final BindingHandlerD handle = new BindingHandlerD();

    static
    {
        IntEncoding encoding = IntEncoding.DEFAULT;
        ProtobufTag lastTag = new ProtobufTag(1, encoding);
        HashMap hashmap = new HashMap();
        AnnotationRegistry.putAnnotationEntry(lastTag, hashmap, lastTag, hashmap);
    }

    @Override
    public final void encode(Object obj, Object context)
    {
        EmptyMarkerOne r = (EmptyMarkerOne) obj;
        com.google.firebase.encoders.ObjectEncoderContext encodercontext = (com.google.firebase.encoders.ObjectEncoderContext) context;
        throw null;
    }
}
