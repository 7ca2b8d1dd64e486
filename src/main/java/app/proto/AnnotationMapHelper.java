/*
 * Static forwarder that cannot be instantiated: store hands its four arguments to
 * AnnotationMaps.put unchanged, so the two behave identically.
 */
package app.proto;

import java.lang.annotation.Annotation;
import java.util.HashMap;

/** The name some encoders give {@link AnnotationMaps}: their static setup's annotation-map step. */
public final class AnnotationMapHelper {
    private AnnotationMapHelper() {
    }

    public static void store(Annotation key, HashMap map, Annotation value, HashMap frozen) {
        AnnotationMaps.put(key, map, value, frozen);
    }
}
