/*
 * Encodes InitInfo records without writing any field; encode keeps no state and ignores its
 * arguments, so the single INSTANCE is reused throughout.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of InitInfo log records, registered by SerializerRegistry. */
public final class EncoderRegistrar implements ObjectEncoder<InitInfo> {
  public static final EncoderRegistrar INSTANCE = new EncoderRegistrar();

  @Override
  public void encode(InitInfo value, ObjectEncoderContext context) {
    // InitInfo declares no fields, so its message is empty.
  }
}
