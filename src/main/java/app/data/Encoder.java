/*
 * Singleton message encoder that SerializerRegistry pairs with SceneInfo. Its static initializer
 * runs on first use of INSTANCE. It creates the instance, then builds FieldTag descriptors for
 * field tags 1 to 3 with the default int encoding, handing only the third to
 * FieldDescriptors.store. encode casts its two arguments to SceneInfo and EncoderContext.
 */
package app.data;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Encoder implements encoders.MessageEncoder {
    public static final Encoder INSTANCE;

    static {
        IntEncoding encoding = IntEncoding.DEFAULT;
        INSTANCE = new Encoder();
        // Field descriptors for tags 1 to 3; the built maps are not kept.
        Annotation firstTag = new FieldTag(1, encoding);
        Map firstProperties = new HashMap<>();
        // The key is the annotation's own type, so each map holds a single entry for its tag.
        firstProperties.put(firstTag.annotationType(), firstTag);
        Collections.unmodifiableMap(new HashMap<>(firstProperties));
        Annotation secondTag = new FieldTag(2, encoding);
        Map secondProperties = new HashMap<>();
        secondProperties.put(secondTag.annotationType(), secondTag);
        Collections.unmodifiableMap(new HashMap<>(secondProperties));
        FieldTag thirdTag = new FieldTag(3, encoding);
        HashMap thirdProperties = new HashMap<>();
        FieldDescriptors.store(thirdTag, thirdProperties, thirdTag, thirdProperties);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        SceneInfo value = (SceneInfo) obj;
        // A value of any other class fails this cast with ClassCastException.
        encoders.EncoderContext context = (encoders.EncoderContext) obj2;
        throw null;
    }
}
