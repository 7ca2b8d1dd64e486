/*
 * Supplies one shared ArrayMessage encoder, built during class initialization together with
 * protobuf field annotations for tags 1 to 7. Tags 1 to 6 each become a ProtobufField placed in a
 * one-entry map keyed by its annotation type, and tag 7 is handed, with a new empty HashMap, to
 * PropertyMaps.register.
 */
package app.encoder;

import encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ArrayEncoder implements ObjectEncoder<ArrayMessage> {
  /**
   * Created once in the static block, before any field annotation is built, so callers share this
   * instance rather than constructing their own.
   */
  public static final ArrayEncoder INSTANCE;

  // Field descriptor properties, one per protobuf tag.
  static {
    // All seven tags share this one encoding value, so changing it here changes every field.
    IntEncoding encoding = IntEncoding.DEFAULT;
    INSTANCE = new ArrayEncoder();
    Annotation annotation = new ProtobufField(1, encoding);
    Map map = new HashMap<>();
    map.put(annotation.annotationType(), annotation);
    Collections.unmodifiableMap(new HashMap<>(map));
    Annotation annotation1 = new ProtobufField(2, encoding);
    Map map2 = new HashMap<>();
    map2.put(annotation1.annotationType(), annotation1);
    Collections.unmodifiableMap(new HashMap<>(map2));
    Annotation annotation2 = new ProtobufField(3, encoding);
    Map map4 = new HashMap<>();
    map4.put(annotation2.annotationType(), annotation2);
    Collections.unmodifiableMap(new HashMap<>(map4));
    Annotation annotation3 = new ProtobufField(4, encoding);
    Map map6 = new HashMap<>();
    map6.put(annotation3.annotationType(), annotation3);
    Collections.unmodifiableMap(new HashMap<>(map6));
    Annotation annotation4 = new ProtobufField(5, encoding);
    Map map8 = new HashMap<>();
    map8.put(annotation4.annotationType(), annotation4);
    Collections.unmodifiableMap(new HashMap<>(map8));
    Annotation annotation5 = new ProtobufField(6, encoding);
    Map map10 = new HashMap<>();
    map10.put(annotation5.annotationType(), annotation5);
    Collections.unmodifiableMap(new HashMap<>(map10));
    // Only the last tag is passed to PropertyMaps.register, with the same field and the same map
    // each given twice.
    ProtobufField lastField = new ProtobufField(7, encoding);
    HashMap map12 = new HashMap<>();
    PropertyMaps.register(lastField, map12, lastField, map12);
  }

  @Override
  public final void encode(ArrayMessage obj, ObjectEncoderContext objectEncoderContext) {
    throw null;
  }
}
