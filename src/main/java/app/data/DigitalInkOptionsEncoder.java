/*
 * Gives DigitalInkOptions a registered encoder whose encode method reads nothing from the value
 * and writes nothing to the context, so one shared INSTANCE serves every call.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of DigitalInkOptions log records, registered by SerializerRegistry. */
public final class DigitalInkOptionsEncoder implements ObjectEncoder<DigitalInkOptions> {
  public static final DigitalInkOptionsEncoder INSTANCE = new DigitalInkOptionsEncoder();

  @Override
  public void encode(DigitalInkOptions value, ObjectEncoderContext context) {
    // DigitalInkOptions declares no fields, so its message is empty.
  }
}
