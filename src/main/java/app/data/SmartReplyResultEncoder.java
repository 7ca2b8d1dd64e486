/*
 * Writes SmartReplyResult records as empty messages, since encode adds no field; holding no state,
 * the encoder is created once as INSTANCE and shared by all callers.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of SmartReplyResult log records, registered by SerializerRegistry. */
public final class SmartReplyResultEncoder implements ObjectEncoder<SmartReplyResult> {
  public static final SmartReplyResultEncoder INSTANCE = new SmartReplyResultEncoder();

  @Override
  public void encode(SmartReplyResult value, ObjectEncoderContext context) {
    // SmartReplyResult declares no fields, so its message is empty.
  }
}
