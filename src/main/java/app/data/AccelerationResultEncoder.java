/*
 * Provides one shared encoder for AccelerationResult records through INSTANCE. encode never reads
 * the value or touches the context, so nothing is written for any value, null included.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of AccelerationResult log records, registered by SerializerRegistry. */
public final class AccelerationResultEncoder implements ObjectEncoder<AccelerationResult> {
  public static final AccelerationResultEncoder INSTANCE = new AccelerationResultEncoder();

  @Override
  public void encode(AccelerationResult value, ObjectEncoderContext context) {
    // AccelerationResult declares no fields, so its message is empty.
  }
}
