/*
 * Holds one reusable INSTANCE; encode neither reads the ProtoFieldRegistrar argument nor adds to
 * the context, so every call, including one passed null, writes nothing and cannot throw.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of ProtoFieldRegistrar log records, registered by SerializerRegistry. */
public final class ProtoFieldRegistrarEncoder implements ObjectEncoder<ProtoFieldRegistrar> {
  public static final ProtoFieldRegistrarEncoder INSTANCE = new ProtoFieldRegistrarEncoder();

  @Override
  public void encode(ProtoFieldRegistrar value, ObjectEncoderContext context) {
    // ProtoFieldRegistrar declares no fields, so its message is empty.
  }
}
