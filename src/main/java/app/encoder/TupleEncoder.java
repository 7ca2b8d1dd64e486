/*
 * Supplies one shared TupleMessage encoder; class initialization builds default-encoded protobuf
 * fields for tags 1 and 2, wrapping tag 1 in a one-entry map keyed by annotation type and handing
 * tag 2 with an empty HashMap to PropertyMaps.register.
 */
package app.encoder;

import encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TupleEncoder implements ObjectEncoder<TupleMessage> {
  public static final TupleEncoder INSTANCE;

  // Field descriptor properties, one per protobuf tag.
  static {
    // Both tags share this single encoding value.
    IntEncoding encoding = IntEncoding.DEFAULT;
    INSTANCE = new TupleEncoder();
    Annotation annotation = new ProtobufField(1, encoding);
    Map map = new HashMap<>();
    map.put(annotation.annotationType(), annotation);
    Collections.unmodifiableMap(new HashMap<>(map));
    ProtobufField lastField = new ProtobufField(2, encoding);
    HashMap map2 = new HashMap<>();
    PropertyMaps.register(lastField, map2, lastField, map2);
  }

  @Override
  public final void encode(TupleMessage obj, ObjectEncoderContext objectEncoderContext) {
    throw null;
  }
}
