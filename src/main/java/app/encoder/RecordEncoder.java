/*
 * Supplies one shared encoder for ImmutableListIteratorBase values; class initialization builds
 * default-encoded protobuf fields for tags 1 to 4. Tags 1 to 3 each go into a one-entry map keyed
 * by annotation type, and tag 4 alone is handed with an empty HashMap to PropertyMaps.register.
 */
package app.encoder;

import encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RecordEncoder implements ObjectEncoder<ImmutableListIteratorBase> {
  public static final RecordEncoder INSTANCE;

  // Field descriptor properties, one per protobuf tag.
  static {
    // All four tags share this one encoding value.
    IntEncoding encoding = IntEncoding.DEFAULT;
    INSTANCE = new RecordEncoder();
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
    // The last tag is the only one registered, with the field and the map each passed twice.
    ProtobufField lastField = new ProtobufField(4, encoding);
    HashMap map6 = new HashMap<>();
    PropertyMaps.register(lastField, map6, lastField, map6);
  }

  @Override
  public final void encode(ImmutableListIteratorBase obj, ObjectEncoderContext objectEncoderContext) {
    throw null;
  }
}
