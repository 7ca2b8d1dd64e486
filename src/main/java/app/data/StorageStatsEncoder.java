/*
 * Encodes a StorageStats by doing nothing with it or the context, so every record yields the same
 * empty output through the shared stateless INSTANCE.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of StorageStats log records, registered by SerializerRegistry. */
public final class StorageStatsEncoder implements ObjectEncoder<StorageStats> {
  public static final StorageStatsEncoder INSTANCE = new StorageStatsEncoder();

  @Override
  public void encode(StorageStats value, ObjectEncoderContext context) {
    // StorageStats declares no fields, so its message is empty.
  }
}
