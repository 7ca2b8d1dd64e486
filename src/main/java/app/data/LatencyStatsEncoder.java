/*
 * Provides the LatencyStats encoder: encode leaves the context untouched, so no field is written,
 * and because nothing is stored, the one INSTANCE serves all calls.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of LatencyStats log records, registered by SerializerRegistry. */
public final class LatencyStatsEncoder implements ObjectEncoder<LatencyStats> {
  public static final LatencyStatsEncoder INSTANCE = new LatencyStatsEncoder();

  @Override
  public void encode(LatencyStats value, ObjectEncoderContext context) {
    // LatencyStats declares no fields, so its message is empty.
  }
}
