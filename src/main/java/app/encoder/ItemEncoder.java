/*
 * Supplies one shared encoder for SideEffectsFragment values; class initialization builds
 * default-encoded protobuf fields for tags 1 and 2, putting tag 1 in a one-entry map keyed by
 * annotation type and registering tag 2 with an empty HashMap through PropertyMaps.register.
 */
package app.encoder;

import encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ItemEncoder implements ObjectEncoder<SideEffectsFragment> {
  public static final ItemEncoder INSTANCE;

  // Field descriptor properties, one per protobuf tag.
  static {
    // One encoding value serves both tags.
    IntEncoding encoding = IntEncoding.DEFAULT;
    INSTANCE = new ItemEncoder();
    Annotation annotation = new ProtobufField(1, encoding);
    Map map = new HashMap<>();
    map.put(annotation.annotationType(), annotation);
    Collections.unmodifiableMap(new HashMap<>(map));
    ProtobufField lastField = new ProtobufField(2, encoding);
    HashMap map2 = new HashMap<>();
    PropertyMaps.register(lastField, map2, lastField, map2);
  }

  @Override
  public final void encode(SideEffectsFragment obj, ObjectEncoderContext objectEncoderContext) {
    throw null;
  }
}
