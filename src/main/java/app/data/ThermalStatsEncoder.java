/*
 * Supplies an encoder for ThermalStats whose encode writes no field and throws nothing; with no
 * state to guard, the static INSTANCE is shared across calls.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of ThermalStats log records, registered by SerializerRegistry. */
public final class ThermalStatsEncoder implements ObjectEncoder<ThermalStats> {
  public static final ThermalStatsEncoder INSTANCE = new ThermalStatsEncoder();

  @Override
  public void encode(ThermalStats value, ObjectEncoderContext context) {
    // ThermalStats declares no fields, so its message is empty.
  }
}
