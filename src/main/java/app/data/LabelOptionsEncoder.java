/*
 * Supplies one encoder for LabelOptions records; encode writes no field and reads nothing from the
 * value, so the stateless INSTANCE handles every LabelOptions alike.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of LabelOptions log records, registered by SerializerRegistry. */
public final class LabelOptionsEncoder implements ObjectEncoder<LabelOptions> {
  public static final LabelOptionsEncoder INSTANCE = new LabelOptionsEncoder();

  @Override
  public void encode(LabelOptions value, ObjectEncoderContext context) {
    // LabelOptions declares no fields, so its message is empty.
  }
}
