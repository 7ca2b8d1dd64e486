/*
 * Provides one shared encoder instance for ResponseModel objects. Class initialization creates
 * that instance, then builds an AnnotationValue for tags 1 to 3 with the default config mode. Tags
 * 1 and 2 are put into maps keyed by annotation type and copied read-only. Tag 3's value and its
 * empty map go to RegistrarUtil.registerField, each passed twice.
 */
package app.codec2;

import encoding.Encoder;
import encoding.EncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RuleRegistryB implements Encoder {
    public static final RuleRegistryB INSTANCE;

    // Field descriptors for tags 1-3 are built here; only the last one is handed on.
    static {
        ConfigMode configMode = ConfigMode.DEFAULT;
        INSTANCE = new RuleRegistryB();

        // Tag numbering starts at 1 here as in RuleRegistryA, but these AnnotationValue objects
        // are separate instances from that class's.
        AnnotationValue response_1AnnotationValue = new AnnotationValue(
                1, configMode);
        Map<Class<? extends Annotation>, Object> response_1AnnotationValueObjects = new HashMap<>();
        response_1AnnotationValueObjects.put(
                response_1AnnotationValue.annotationType(), response_1AnnotationValue);

        Collections.unmodifiableMap(
                new HashMap<>(response_1AnnotationValueObjects));
        AnnotationValue response_2AnnotationValue = new AnnotationValue(
                2, configMode);
        Map<Class<? extends Annotation>, Object> response_2AnnotationValueObjects = new HashMap<>();
        response_2AnnotationValueObjects.put(
                response_2AnnotationValue.annotationType(), response_2AnnotationValue);

        Collections.unmodifiableMap(
                new HashMap<>(response_2AnnotationValueObjects));
        AnnotationValue response_3AnnotationValue = new AnnotationValue(
                3, configMode);
        // Left empty, like the tag 6 map in RuleRegistryA, before it is passed on.
        HashMap<Class<? extends Annotation>, Object> response_3AnnotationValueObjects = new HashMap<>();
        RegistrarUtil.registerField(
                response_3AnnotationValue, response_3AnnotationValueObjects, response_3AnnotationValue, response_3AnnotationValueObjects);
    }

    @Override
    public final void encode(Object obj, Object context) {
        // Either cast throws ClassCastException if the caller passes another type.
        ResponseModel responseModel = (ResponseModel) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
