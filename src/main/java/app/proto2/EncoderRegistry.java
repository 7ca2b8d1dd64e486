/*
 * Single static helper that records an annotation under its annotation type in map and returns an
 * unmodifiable copy of frozen taken at call time.
 */
package app.proto2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Outlined property-map step of the encoders' static blocks: puts a field's tag into its map and
 * returns a frozen copy of the second map.
 */
public final class EncoderRegistry {

    public static Map register(Annotation annotation, Map map, Annotation other, Map frozen) {
        // Same-type annotations overwrite each other.
        map.put(annotation.annotationType(), annotation);
        return Collections.unmodifiableMap(new HashMap<>(frozen));
    }
}
