/*
 * Supplies one shared OptionMessage encoder; during class initialization a single default-encoded
 * protobuf field for tag 1 is created and registered through PropertyMaps.register together with
 * an empty HashMap.
 */
package app.encoder;

import encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.util.HashMap;

public final class OptionEncoder implements ObjectEncoder<OptionMessage> {
  public static final OptionEncoder INSTANCE = new OptionEncoder();

  // Field descriptor property for protobuf tag 1.
  static {
    IntEncoding encoding = IntEncoding.DEFAULT;
    ProtobufField lastField = new ProtobufField(1, encoding);
    HashMap map = new HashMap<>();
    PropertyMaps.register(lastField, map, lastField, map);
  }

  @Override
  public final void encode(OptionMessage obj, ObjectEncoderContext objectEncoderContext) {
    throw null;
  }
}
