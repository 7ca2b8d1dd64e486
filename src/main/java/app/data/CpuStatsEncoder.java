/*
 * Provides one shared encoder for CpuStats records through INSTANCE. encode reads neither the
 * value nor the context, so any CpuStats, null included, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of CpuStats log records, registered by SerializerRegistry. */
public final class CpuStatsEncoder implements ObjectEncoder<CpuStats> {
  public static final CpuStatsEncoder INSTANCE = new CpuStatsEncoder();

  @Override
  public void encode(CpuStats value, ObjectEncoderContext context) {
    // CpuStats declares no fields, so its message is empty.
  }
}
