/*
 * Stores field annotations in a map keyed by annotation type; for a FieldEncoding that key is
 * always Protobuf.class, so a second put into the same map replaces the first.
 */
package app.codec;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

/** Shared step of the encoders' static blocks: stores a field annotation in its property map and copies the map. */
public final class AnnotationMaps {
    private AnnotationMaps() {
    }

    public static void putAnnotation(FieldEncoding annotation, HashMap map, FieldEncoding value, HashMap copied) {
        // A null annotation throws NullPointerException before the map is touched.
        Objects.requireNonNull(annotation);
        map.put(annotation.annotationType(), value);
        Collections.unmodifiableMap(new HashMap<>(copied));
    }

    public static void add(FieldEncoding annotation, HashMap map, FieldEncoding value, HashMap copied) {
        putAnnotation(annotation, map, value, copied);
    }
}
