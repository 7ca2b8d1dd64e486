/*
 * Encodes DigitalInkResult records by writing no fields at all; encode keeps no state and ignores
 * its arguments, so the single INSTANCE can be reused for every record.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of DigitalInkResult log records, registered by SerializerRegistry. */
public final class DigitalInkResultEncoder implements ObjectEncoder<DigitalInkResult> {
  public static final DigitalInkResultEncoder INSTANCE = new DigitalInkResultEncoder();

  @Override
  public void encode(DigitalInkResult value, ObjectEncoderContext context) {
    // DigitalInkResult declares no fields, so its message is empty.
  }
}
