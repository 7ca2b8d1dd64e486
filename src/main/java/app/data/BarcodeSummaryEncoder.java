/*
 * Provides one shared encoder for BarcodeSummary records through INSTANCE. encode reads neither
 * the value nor the context, so any BarcodeSummary, null included, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of BarcodeSummary log records, registered by SerializerRegistry. */
public final class BarcodeSummaryEncoder implements ObjectEncoder<BarcodeSummary> {
  public static final BarcodeSummaryEncoder INSTANCE = new BarcodeSummaryEncoder();

  @Override
  public void encode(BarcodeSummary value, ObjectEncoderContext context) {
    // BarcodeSummary declares no fields, so its message is empty.
  }
}
