/*
 * Encodes LabelResult with no fields written to the context; the encoder holds no state, so a
 * single shared INSTANCE covers every LabelResult record.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of LabelResult log records, registered by SerializerRegistry. */
public final class LabelResultEncoder implements ObjectEncoder<LabelResult> {
  public static final LabelResultEncoder INSTANCE = new LabelResultEncoder();

  @Override
  public void encode(LabelResult value, ObjectEncoderContext context) {
    // LabelResult declares no fields, so its message is empty.
  }
}
