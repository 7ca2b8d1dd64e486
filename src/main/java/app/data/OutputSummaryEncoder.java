/*
 * Exposes a single stateless INSTANCE; encode never reads the OutputSummary and never writes to
 * the context, so any input, null as well, produces nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of OutputSummary log records, registered by SerializerRegistry. */
public final class OutputSummaryEncoder implements ObjectEncoder<OutputSummary> {
  public static final OutputSummaryEncoder INSTANCE = new OutputSummaryEncoder();

  @Override
  public void encode(OutputSummary value, ObjectEncoderContext context) {
    // OutputSummary declares no fields, so its message is empty.
  }
}
