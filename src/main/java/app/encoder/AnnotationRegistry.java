/*
 * Rejects a null annotation, stores the value under the ProtoField class key, then wraps an
 * unmodifiable copy of the second map.
 */
package app.encoder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public final class AnnotationRegistry {
    public static void putAnnotationEntry(ProtoField anno, HashMap hmap, ProtoField v, HashMap hmap2) {
        Objects.requireNonNull(anno);
        hmap.put(ProtoField.class, v);
        Collections.unmodifiableMap(new HashMap<>(hmap2));
    }
}
