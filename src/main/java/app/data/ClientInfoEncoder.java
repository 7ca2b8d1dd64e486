/*
 * Provides one shared encoder for ClientInfo records through INSTANCE. encode reads neither the
 * value nor the context, so any ClientInfo, null included, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of ClientInfo log records, registered by SerializerRegistry. */
public final class ClientInfoEncoder implements ObjectEncoder<ClientInfo> {
  public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

  @Override
  public void encode(ClientInfo value, ObjectEncoderContext context) {
    // ClientInfo declares no fields, so its message is empty.
  }
}
