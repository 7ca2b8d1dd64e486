/*
 * Maps every SegmentationResult to the same empty output, because encode neither reads the value
 * nor adds to the context; the stateless INSTANCE is reused for all.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of SegmentationResult log records, registered by SerializerRegistry. */
public final class SegmentationResultEncoder implements ObjectEncoder<SegmentationResult> {
  public static final SegmentationResultEncoder INSTANCE = new SegmentationResultEncoder();

  @Override
  public void encode(SegmentationResult value, ObjectEncoderContext context) {
    // SegmentationResult declares no fields, so its message is empty.
  }
}
