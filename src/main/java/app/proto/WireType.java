/*
 * Static helper with no instances that forwards its four arguments unchanged to
 * AnnotationMaps.put.
 */
package app.proto;

import java.lang.annotation.Annotation;
import java.util.HashMap;

/** The name some encoders give {@link AnnotationMaps}: their static setup's annotation-map step. */
public final class WireType {
    private WireType() {
    }

    public static void hexToBits(Annotation key, HashMap map, Annotation value, HashMap frozen) {
        AnnotationMaps.put(key, map, value, frozen);
    }
}
