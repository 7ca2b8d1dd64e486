/*
 * Provides one shared encoder instance for EqualityStubTwo objects. Class initialization creates
 * that instance first. It then builds an AnnotationValue for each tag from 1 to 6 with the default
 * config mode, stored in a HashMap keyed by its annotation type. Tags 1 to 5 get a one-entry map
 * and a read-only copy, while tag 6's value and its empty map go to RegistrarUtil.registerField,
 * each passed twice. encode expects an EqualityStubTwo and an EncoderContext.
 */
package app.codec2;

import encoding.Encoder;
import encoding.EncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RuleRegistryA implements Encoder {
    /**
     * Assigned once in the static block below, before any descriptor is built, so it exists as
     * soon as class initialization completes.
     */
    public static final RuleRegistryA INSTANCE;

    // Field descriptors for tags 1-6 are built here; only the last one is handed on.
    static {
        // One mode object is shared by all six AnnotationValue instances.
        ConfigMode configMode = ConfigMode.DEFAULT;
        INSTANCE = new RuleRegistryA();

        AnnotationValue p1AnnotationValue = new AnnotationValue(
            1, configMode);

        // Keyed by annotation type, so the map holds at most one value per annotation type; a
        // second put with the same type would replace the first.
        Map<Class<? extends Annotation>, Object> p1AnnotationValueObjects = new HashMap<>();
        p1AnnotationValueObjects.put(
            p1AnnotationValue.annotationType(), p1AnnotationValue);
        Collections.unmodifiableMap(
            new HashMap<>(p1AnnotationValueObjects));

        AnnotationValue p2AnnotationValue = new AnnotationValue(2, configMode);

        Map<Class<? extends Annotation>, Object> p2AnnotationValueObjects = new HashMap<>();
        p2AnnotationValueObjects.put(
            p2AnnotationValue.annotationType(), p2AnnotationValue);
        Collections.unmodifiableMap(
            new HashMap<>(p2AnnotationValueObjects));

        AnnotationValue p3AnnotationValue = new AnnotationValue(3, configMode);

        Map<Class<? extends Annotation>, Object> p3AnnotationValueObjects = new HashMap<>();
        p3AnnotationValueObjects.put(
            p3AnnotationValue.annotationType(), p3AnnotationValue);
        Collections.unmodifiableMap(
            new HashMap<>(p3AnnotationValueObjects));

        AnnotationValue p4AnnotationValue = new AnnotationValue(4, configMode);

        Map<Class<? extends Annotation>, Object> p4AnnotationValueObjects = new HashMap<>();
        p4AnnotationValueObjects.put(
            p4AnnotationValue.annotationType(), p4AnnotationValue);
        Collections.unmodifiableMap(
            new HashMap<>(p4AnnotationValueObjects));

        AnnotationValue p5AnnotationValue = new AnnotationValue(5, configMode);

        Map<Class<? extends Annotation>, Object> p5AnnotationValueObjects = new HashMap<>();
        p5AnnotationValueObjects.put(
            p5AnnotationValue.annotationType(), p5AnnotationValue);
        Collections.unmodifiableMap(
            new HashMap<>(p5AnnotationValueObjects));

        AnnotationValue p6AnnotationValue = new AnnotationValue(
            6, configMode);

        // Unlike tags 1 to 5, nothing is put into this map before it is passed on.
        HashMap<Class<? extends Annotation>, Object> p6AnnotationValueObjects = new HashMap<>();
        RegistrarUtil.registerField(
            p6AnnotationValue, p6AnnotationValueObjects, p6AnnotationValue, p6AnnotationValueObjects);
    }

    @Override
    public final void encode(Object obj, Object context) {
        // An argument of any other type makes this cast throw ClassCastException.
        EqualityStubTwo equalityStubTwo = (EqualityStubTwo) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

}
