/*
 * Handles SessionEvent records by adding nothing to the context; the encoder has no fields, so one
 * eagerly built static INSTANCE serves every encode call.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of SessionEvent log records, registered by SerializerRegistry. */
public final class SessionEventEncoder implements ObjectEncoder<SessionEvent> {
  public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();

  @Override
  public void encode(SessionEvent value, ObjectEncoderContext context) {
    // SessionEvent declares no fields, so its message is empty.
  }
}
