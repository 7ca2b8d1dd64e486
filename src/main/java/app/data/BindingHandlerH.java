/*
 * Firebase ObjectEncoder for TripleRecord values, reached through the single instance stored in
 * handle. The static initializer builds field tags 1 to 3 with IntEncoding.DEFAULT, puts tags 1
 * and 2 each into a one-entry map keyed by annotation type, and passes tag 3 with a new empty
 * HashMap to FieldMaps.register.
 */
package app.data;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class BindingHandlerH implements com.google.firebase.encoders.ObjectEncoder
{
    public static final BindingHandlerH handle;

    static
    {
        IntEncoding encoding = IntEncoding.DEFAULT;
        handle = new BindingHandlerH();
        Annotation annotation = new FieldTag(1, encoding);
        Map<Class<?>, Annotation> map = new HashMap();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(map));
        Annotation annotation2 = new FieldTag(2, encoding);
        Map<Class<?>, Annotation> map2 = new HashMap();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap(map2));
        FieldTag lastTag = new FieldTag(3, encoding);
        HashMap hashmap = new HashMap();
        FieldMaps.register(lastTag, hashmap, lastTag, hashmap);
    }

    @Override
    public final void encode(Object obj, Object context)
    {
        // The casts require a TripleRecord and an ObjectEncoderContext; a non-null argument of
        // another type throws ClassCastException.
        TripleRecord r = (TripleRecord) obj;
        com.google.firebase.encoders.ObjectEncoderContext encodercontext = (com.google.firebase.encoders.ObjectEncoderContext) context;
        throw null;
    }
}
