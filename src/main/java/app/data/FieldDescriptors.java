/*
 * Two static helpers, one per annotation type, record a value in a property map under the
 * annotation's annotationType; a null annotation throws NullPointerException before the map is
 * touched.
 */
package app.data;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

/** Puts field annotations into FieldDescriptor property maps (AnnotationRegistry for FieldTag and ProtoFieldTag). */
public final class FieldDescriptors {
  public static void store(FieldTag annotation, HashMap properties, FieldTag value, HashMap copied) {
    Objects.requireNonNull(annotation);
    properties.put(annotation.annotationType(), value);
    Collections.unmodifiableMap(new HashMap<>(copied));
  }

  public static void addAnnotation(ProtoFieldTag annotation, HashMap properties, ProtoFieldTag value, HashMap copied) {
    Objects.requireNonNull(annotation);
    properties.put(annotation.annotationType(), value);
    Collections.unmodifiableMap(new HashMap<>(copied));
  }
}
