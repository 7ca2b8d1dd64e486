/*
 * Static helpers for building annotation lookup maps. put keys the map by the annotation's type
 * rather than by the annotation object. add, register and putAnnotation all forward to put, so
 * changing put changes every caller.
 */
package app.proto;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

/** Shared step of the encoders' static setup: store an annotation under its type and freeze a copy of the map. */
public final class AnnotationMaps {
    private AnnotationMaps() {
    }

    public static void put(Annotation key, HashMap map, Annotation value, HashMap frozen) {
        // Because keying is by annotationType, a second annotation of the same type replaces the
        // first entry.
        map.put(key.annotationType(), value);
        Collections.unmodifiableMap(new HashMap(frozen));
    }

    /** {@link #put} under the name some encoders call it. */
    public static void add(Annotation key, HashMap map, Annotation value, HashMap frozen) {
        put(key, map, value, frozen);
    }

    /** {@link #put} under the name some encoders call it. */
    public static void register(Annotation key, HashMap map, Annotation value, HashMap frozen) {
        put(key, map, value, frozen);
    }

    /** {@link #put} under the name some encoders call it. */
    public static void putAnnotation(Annotation key, HashMap map, Annotation value, HashMap frozen) {
        put(key, map, value, frozen);
    }
}
