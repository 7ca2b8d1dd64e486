/*
 * Provides one shared encoder for CacheInfo records through INSTANCE. encode reads neither the
 * value nor the context, so any CacheInfo, null included, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of CacheInfo log records, registered by SerializerRegistry. */
public final class CacheInfoEncoder implements ObjectEncoder<CacheInfo> {
  public static final CacheInfoEncoder INSTANCE = new CacheInfoEncoder();

  @Override
  public void encode(CacheInfo value, ObjectEncoderContext context) {
    // CacheInfo declares no fields, so its message is empty.
  }
}
