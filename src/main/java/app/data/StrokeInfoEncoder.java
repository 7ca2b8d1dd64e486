/*
 * Supplies StrokeInfo's encoder, which writes no fields and cannot throw; the class keeps no
 * state, so its static INSTANCE is reused everywhere.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of StrokeInfo log records, registered by SerializerRegistry. */
public final class StrokeInfoEncoder implements ObjectEncoder<StrokeInfo> {
  public static final StrokeInfoEncoder INSTANCE = new StrokeInfoEncoder();

  @Override
  public void encode(StrokeInfo value, ObjectEncoderContext context) {
    // StrokeInfo declares no fields, so its message is empty.
  }
}
