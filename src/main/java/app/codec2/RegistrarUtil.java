/*
 * Gives this module two names, putAnnotation and registerField, for the annotation-map step. Both
 * pass their four arguments unchanged to AnnotationMaps.putAnnotation, so they behave the same and
 * either name may be used.
 */
package app.codec2;

import app.codec.AnnotationMaps;
import java.util.HashMap;

/** This module's names for the annotation-map step of the encoders' static blocks (app.codec.AnnotationMaps). */
public final class RegistrarUtil {
    private RegistrarUtil() {
    }

    public static void putAnnotation(app.codec.FieldEncoding annotation, HashMap map, app.codec.FieldEncoding value, HashMap copied) {
        AnnotationMaps.putAnnotation(annotation, map, value, copied);
    }

    public static void registerField(app.codec.FieldEncoding annotation, HashMap map, app.codec.FieldEncoding value, HashMap copied) {
        AnnotationMaps.putAnnotation(annotation, map, value, copied);
    }
}
