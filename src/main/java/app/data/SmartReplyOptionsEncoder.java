/*
 * Provides a no-op ObjectEncoder for SmartReplyOptions: encode returns without touching value or
 * context, and the stateless class is used through its single static INSTANCE.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of SmartReplyOptions log records, registered by SerializerRegistry. */
public final class SmartReplyOptionsEncoder implements ObjectEncoder<SmartReplyOptions> {
  public static final SmartReplyOptionsEncoder INSTANCE = new SmartReplyOptionsEncoder();

  @Override
  public void encode(SmartReplyOptions value, ObjectEncoderContext context) {
    // SmartReplyOptions declares no fields, so its message is empty.
  }
}
