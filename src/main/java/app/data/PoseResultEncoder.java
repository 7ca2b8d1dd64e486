/*
 * Exposes one stateless INSTANCE whose encode does nothing with the PoseResult or the context, so
 * every call, null or not, writes no bytes.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of PoseResult log records, registered by SerializerRegistry. */
public final class PoseResultEncoder implements ObjectEncoder<PoseResult> {
  public static final PoseResultEncoder INSTANCE = new PoseResultEncoder();

  @Override
  public void encode(PoseResult value, ObjectEncoderContext context) {
    // PoseResult declares no fields, so its message is empty.
  }
}
