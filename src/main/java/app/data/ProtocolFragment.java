/*
 * Provides a single shared INSTANCE for ShutdownInfo values; encode touches neither the value nor
 * the context, so null input also produces no output.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of ShutdownInfo log records, registered by SerializerRegistry. */
public final class ProtocolFragment implements ObjectEncoder<ShutdownInfo> {
  public static final ProtocolFragment INSTANCE = new ProtocolFragment();

  @Override
  public void encode(ShutdownInfo value, ObjectEncoderContext context) {
    // ShutdownInfo declares no fields, so its message is empty.
  }
}
