/*
 * Encodes TimeoutPolicy without writing any field, so the context is left unchanged; the encoder
 * holds no state and is reached through its static INSTANCE.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of TimeoutPolicy log records, registered by SerializerRegistry. */
public final class TimeoutPolicyEncoder implements ObjectEncoder<TimeoutPolicy> {
  public static final TimeoutPolicyEncoder INSTANCE = new TimeoutPolicyEncoder();

  @Override
  public void encode(TimeoutPolicy value, ObjectEncoderContext context) {
    // TimeoutPolicy declares no fields, so its message is empty.
  }
}
