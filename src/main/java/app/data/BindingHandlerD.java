package app.data;

import java.util.HashMap;

/**
 * Only a single tag, number 1, is registered for EmptyMarkerOne.
 */
public final class BindingHandlerD implements g6.e_2
{
    /**
     * The handle is set in its field initializer, which runs before the static block below.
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
        g6.f_2 encodercontext = (g6.f_2) context;
        throw null;
    }
}
