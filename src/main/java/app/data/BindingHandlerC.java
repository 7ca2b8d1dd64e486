/*
 * Firebase ObjectEncoder for PairRecord values, shared through the handle instance. Its static
 * initializer builds field tags 1 and 2 with IntEncoding.DEFAULT, keys tag 1 by its annotation
 * type in a one-entry map, and registers tag 2 with a new empty HashMap through
 * FieldMaps.register.
 */
package app.data;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class BindingHandlerC implements com.google.firebase.encoders.ObjectEncoder
{
    public static final BindingHandlerC handle;

    static
    {
        IntEncoding encoding = IntEncoding.DEFAULT;
        handle = new BindingHandlerC();
        Annotation annotation = new FieldTag(1, encoding);
        Map<Class<?>, Annotation> map = new HashMap();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(map));
        FieldTag lastTag = new FieldTag(2, encoding);
        HashMap hashmap = new HashMap();
        FieldMaps.register(lastTag, hashmap, lastTag, hashmap);
    }

    @Override
    public final void encode(Object obj, Object context)
    {
        // A non-null record of any type other than PairRecord throws ClassCastException here.
        PairRecord r = (PairRecord) obj;
        com.google.firebase.encoders.ObjectEncoderContext encodercontext = (com.google.firebase.encoders.ObjectEncoderContext) context;
        throw null;
    }
}
