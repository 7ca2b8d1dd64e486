/*
 * Offers one shared INSTANCE whose encode leaves the context untouched, so a MemoryStats passed
 * in, null included, adds nothing to the output and never throws.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of MemoryStats log records, registered by SerializerRegistry. */
public final class MemoryStatsEncoder implements ObjectEncoder<MemoryStats> {
  public static final MemoryStatsEncoder INSTANCE = new MemoryStatsEncoder();

  @Override
  public void encode(MemoryStats value, ObjectEncoderContext context) {
    // MemoryStats declares no fields, so its message is empty.
  }
}
