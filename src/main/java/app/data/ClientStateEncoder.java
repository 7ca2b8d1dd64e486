/*
 * Provides one shared encoder for ClientState records through INSTANCE. encode reads neither the
 * value nor the context, so any ClientState, null included, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of ClientState log records, registered by SerializerRegistry. */
public final class ClientStateEncoder implements ObjectEncoder<ClientState> {
  public static final ClientStateEncoder INSTANCE = new ClientStateEncoder();

  @Override
  public void encode(ClientState value, ObjectEncoderContext context) {
    // ClientState declares no fields, so its message is empty.
  }
}
