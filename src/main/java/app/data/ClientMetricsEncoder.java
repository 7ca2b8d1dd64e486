/*
 * Provides one shared encoder for ClientMetrics records through INSTANCE. encode reads neither the
 * value nor the context, so any ClientMetrics, null included, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of ClientMetrics log records, registered by SerializerRegistry. */
public final class ClientMetricsEncoder implements ObjectEncoder<ClientMetrics> {
  public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

  @Override
  public void encode(ClientMetrics value, ObjectEncoderContext context) {
    // ClientMetrics declares no fields, so its message is empty.
  }
}
