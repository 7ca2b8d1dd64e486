/*
 * Supplies a single stateless INSTANCE; encode makes no call on the context and never touches the
 * NetworkStats value, so null input also passes without output.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of NetworkStats log records, registered by SerializerRegistry. */
public final class NetworkStatsEncoder implements ObjectEncoder<NetworkStats> {
  public static final NetworkStatsEncoder INSTANCE = new NetworkStatsEncoder();

  @Override
  public void encode(NetworkStats value, ObjectEncoderContext context) {
    // NetworkStats declares no fields, so its message is empty.
  }
}
