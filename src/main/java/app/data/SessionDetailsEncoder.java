/*
 * Encodes SessionDetails without writing anything: encode returns at once, declares no IOException
 * and relies on no state, so the static INSTANCE is shared.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of SessionDetails log records, registered by SerializerRegistry. */
public final class SessionDetailsEncoder implements ObjectEncoder<SessionDetails> {
  public static final SessionDetailsEncoder INSTANCE = new SessionDetailsEncoder();

  @Override
  public void encode(SessionDetails value, ObjectEncoderContext context) {
    // SessionDetails declares no fields, so its message is empty.
  }
}
