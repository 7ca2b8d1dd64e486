/*
 * Supplies the ObjectEncoder for SegmentationOptions; encode leaves the context untouched and
 * reads nothing from the value, and since the encoder holds no state its static INSTANCE is
 * shared.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of SegmentationOptions log records, registered by SerializerRegistry. */
public final class SegmentationOptionsEncoder implements ObjectEncoder<SegmentationOptions> {
  public static final SegmentationOptionsEncoder INSTANCE = new SegmentationOptionsEncoder();

  @Override
  public void encode(SegmentationOptions value, ObjectEncoderContext context) {
    // SegmentationOptions declares no fields, so its message is empty.
  }
}
