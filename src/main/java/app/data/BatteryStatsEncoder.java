/*
 * Provides one shared encoder for BatteryStats records through INSTANCE. encode reads neither the
 * value nor the context, so any BatteryStats, null included, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of BatteryStats log records, registered by SerializerRegistry. */
public final class BatteryStatsEncoder implements ObjectEncoder<BatteryStats> {
  public static final BatteryStatsEncoder INSTANCE = new BatteryStatsEncoder();

  @Override
  public void encode(BatteryStats value, ObjectEncoderContext context) {
    // BatteryStats declares no fields, so its message is empty.
  }
}
