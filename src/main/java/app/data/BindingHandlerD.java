/*
 * Firebase ObjectEncoder for EmptyMarkerOne values, shared through handle; its static initializer
 * builds one field tag, number 1 with IntEncoding.DEFAULT, and registers it with a new empty
 * HashMap through FieldMaps.register.
 */
package app.data;

import java.util.HashMap;

public final class BindingHandlerD implements com.google.firebase.encoders.ObjectEncoder
{
    /**
     * Assigned here, before the static block below runs, because static initializers execute in
     * source order.
     */
    public static final BindingHandlerD handle = new BindingHandlerD();

    static
    {
        IntEncoding encoding = IntEncoding.DEFAULT;
        FieldTag lastTag = new FieldTag(1, encoding);
        HashMap hashmap = new HashMap();
        FieldMaps.register(lastTag, hashmap, lastTag, hashmap);
    }

    @Override
    public final void encode(Object obj, Object context)
    {
        EmptyMarkerOne r = (EmptyMarkerOne) obj;
        com.google.firebase.encoders.ObjectEncoderContext encodercontext = (com.google.firebase.encoders.ObjectEncoderContext) context;
        throw null;
    }
}
