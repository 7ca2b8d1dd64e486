/*
 * Stores value in properties under annotation's annotation type, after a null annotation is
 * rejected with NullPointerException; an existing entry for that type is overwritten.
 */
package app.data;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

/** Puts a field annotation into a FieldDescriptor property map (AnnotationRegistry for ProtobufTag). */
public final class TagMaps {
  public static void register(ProtobufTag annotation, HashMap properties, ProtobufTag value, HashMap copied) {
    Objects.requireNonNull(annotation);
    properties.put(annotation.annotationType(), value);
    Collections.unmodifiableMap(new HashMap<>(copied));
  }
}
