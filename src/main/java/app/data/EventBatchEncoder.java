/*
 * Encodes EventBatch records with no calls on the context, so nothing is written for them; the
 * encoder holds no state and its INSTANCE is shared.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of EventBatch log records, registered by SerializerRegistry. */
public final class EventBatchEncoder implements ObjectEncoder<EventBatch> {
  public static final EventBatchEncoder INSTANCE = new EventBatchEncoder();

  @Override
  public void encode(EventBatch value, ObjectEncoderContext context) {
    // EventBatch declares no fields, so its message is empty.
  }
}
