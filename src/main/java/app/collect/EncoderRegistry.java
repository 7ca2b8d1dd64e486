/*
 * Stores the value under the annotation's type, so a later annotation of the same type replaces
 * the earlier entry. A null annotation throws before the map changes.
 */
package app.collect;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

/** Puts a field annotation into a FieldDescriptor property map (AnnotationRegistry for EncoderAnnotation). */
public final class EncoderRegistry {
  public static void register(EncoderAnnotation annotation, HashMap properties, EncoderAnnotation value, HashMap copied) {
    Objects.requireNonNull(annotation);
    properties.put(annotation.annotationType(), value);
    Collections.unmodifiableMap(new HashMap<>(copied));
  }
}
