/*
 * Supplies one shared EnumMessage encoder; class initialization builds default-encoded protobuf
 * fields for tags 1 to 3. Tags 1 and 2 each go into a one-entry map keyed by annotation type,
 * while tag 3 is handed with an empty HashMap to PropertyMaps.register.
 */
package app.encoder;

import encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EnumEncoder implements ObjectEncoder<EnumMessage> {
  public static final EnumEncoder INSTANCE;

  // Field descriptor properties, one per protobuf tag.
  static {
    IntEncoding encoding = IntEncoding.DEFAULT;
    INSTANCE = new EnumEncoder();
    Annotation annotation = new ProtobufField(1, encoding);
    Map map = new HashMap<>();
    map.put(annotation.annotationType(), annotation);
    Collections.unmodifiableMap(new HashMap<>(map));
    Annotation annotation1 = new ProtobufField(2, encoding);
    Map map2 = new HashMap<>();
    map2.put(annotation1.annotationType(), annotation1);
    Collections.unmodifiableMap(new HashMap<>(map2));
    // Only this last tag is registered, with the field and the empty map each passed twice.
    ProtobufField lastField = new ProtobufField(3, encoding);
    HashMap map4 = new HashMap<>();
    PropertyMaps.register(lastField, map4, lastField, map4);
  }

  @Override
  public final void encode(EnumMessage obj, ObjectEncoderContext objectEncoderContext) {
    throw null;
  }
}
