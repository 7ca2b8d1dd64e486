/*
 * Static forwarder passing its four arguments, unchanged and in order, to AnnotationMaps.put, with
 * no checks of its own.
 */
package app.proto;

import java.lang.annotation.Annotation;
import java.util.HashMap;

/** The name some encoders give {@link AnnotationMaps}: their static setup's annotation-map step. */
public final class EncoderRegistry {
    private EncoderRegistry() {
    }

    public static void registerEncoder(Annotation key, HashMap map, Annotation value, HashMap frozen) {
        AnnotationMaps.put(key, map, value, frozen);
    }
}
