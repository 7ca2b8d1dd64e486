/*
 * Static facade with no state: put and putAndCopy both forward all four arguments unchanged to
 * app.codec.AnnotationMaps.putAnnotation, so they behave identically.
 */
package app.codec2;

import app.codec.FieldEncoding;
import java.util.HashMap;

/** This module's names for the annotation-map step of the encoders' static blocks (app.codec.AnnotationMaps). */
public final class AnnotationMaps {
    /**
     * The private constructor keeps this class from being instantiated.
     */
    private AnnotationMaps() {
    }

    public static void put(FieldEncoding annotation, HashMap map, FieldEncoding value, HashMap copied) {
        app.codec.AnnotationMaps.putAnnotation(annotation, map, value, copied);
    }

    public static void putAndCopy(FieldEncoding annotation, HashMap map, FieldEncoding value, HashMap copied) {
        app.codec.AnnotationMaps.putAnnotation(annotation, map, value, copied);
    }
}
