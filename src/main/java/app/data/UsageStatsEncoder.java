/*
 * Turns a UsageStats into an empty message: encode leaves the context untouched, and the shared
 * INSTANCE keeps no state.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of UsageStats log records, registered by SerializerRegistry. */
public final class UsageStatsEncoder implements ObjectEncoder<UsageStats> {
  public static final UsageStatsEncoder INSTANCE = new UsageStatsEncoder();

  @Override
  public void encode(UsageStats value, ObjectEncoderContext context) {
    // UsageStats declares no fields, so its message is empty.
  }
}
