/*
 * Stores the value in the property map under the annotation's annotationType(). A null annotation
 * throws NullPointerException before the map changes.
 */
package app.encoder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

/** Puts a field annotation into a FieldDescriptor property map (AnnotationRegistry for ProtobufField). */
public final class PropertyMaps {
  public static void register(ProtobufField annotation, HashMap properties, ProtobufField value, HashMap copied) {
    Objects.requireNonNull(annotation);
    properties.put(annotation.annotationType(), value);
    Collections.unmodifiableMap(new HashMap<>(copied));
  }
}
