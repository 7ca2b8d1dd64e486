/*
 * Provides one shared INSTANCE for NetworkEvent values from app.codec2; encode reads nothing from
 * the value or the context, so each call writes nothing, null included.
 */
package app.data;

import app.codec2.NetworkEvent;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of NetworkEvent log records, registered by SerializerRegistry. */
public final class NetworkEventEncoder implements ObjectEncoder<NetworkEvent> {
  public static final NetworkEventEncoder INSTANCE = new NetworkEventEncoder();

  @Override
  public void encode(NetworkEvent value, ObjectEncoderContext context) {
    // NetworkEvent declares no fields, so its message is empty.
  }
}
