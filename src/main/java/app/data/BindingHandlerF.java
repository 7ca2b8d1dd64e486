/*
 * Firebase ObjectEncoder for FiveFieldRecord values, shared through the handle instance. The
 * static initializer builds field tags 1 to 5, all with IntEncoding.DEFAULT. Tags 1 to 4 each go
 * into a one-entry map keyed by the tag's annotationType(), and tag 5, the last, is passed with a
 * new empty HashMap to FieldMaps.register.
 */
package app.data;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class BindingHandlerF implements com.google.firebase.encoders.ObjectEncoder
{
    public static final BindingHandlerF handle;

    static
    {
        // Every tag below uses this one encoding, so the five tags differ only in their numbers.
        IntEncoding encoding = IntEncoding.DEFAULT;
        handle = new BindingHandlerF();
        Annotation annotation = new FieldTag(1, encoding);
        Map<Class<?>, Annotation> map = new HashMap();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(map));
        Annotation annotation2 = new FieldTag(2, encoding);
        Map<Class<?>, Annotation> map2 = new HashMap();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap(map2));
        Annotation annotation3 = new FieldTag(3, encoding);
        Map map3 = new HashMap();
        map3.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap(map3));
        Annotation annotation4 = new FieldTag(4, encoding);
        Map map4 = new HashMap();
        map4.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap(map4));
        FieldTag lastTag = new FieldTag(5, encoding);
        HashMap hashmap = new HashMap();
        FieldMaps.register(lastTag, hashmap, lastTag, hashmap);
    }

    @Override
    public final void encode(Object obj, Object context)
    {
        // The casts require a FiveFieldRecord and an ObjectEncoderContext; a non-null argument of
        // another type throws ClassCastException.
        FiveFieldRecord r = (FiveFieldRecord) obj;
        com.google.firebase.encoders.ObjectEncoderContext encodercontext = (com.google.firebase.encoders.ObjectEncoderContext) context;
        throw null;
    }
}
