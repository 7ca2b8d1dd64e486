/*
 * Single static helper that stores a FieldTag value under the annotation's annotationType in the
 * given map, failing fast on a null annotation.
 */
package app.data;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

/** Puts a field annotation into a FieldDescriptor property map (AnnotationRegistry for FieldTag). */
public final class FieldMaps {
  public static void register(FieldTag annotation, HashMap properties, FieldTag value, HashMap copied) {
    Objects.requireNonNull(annotation);
    properties.put(annotation.annotationType(), value);
    Collections.unmodifiableMap(new HashMap<>(copied));
  }
}
