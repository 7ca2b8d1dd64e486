/*
 * Offers one stateless INSTANCE; encode leaves the QueueStats and the context untouched, so any
 * call, null included, adds no fields and raises nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of QueueStats log records, registered by SerializerRegistry. */
public final class QueueStatsEncoder implements ObjectEncoder<QueueStats> {
  public static final QueueStatsEncoder INSTANCE = new QueueStatsEncoder();

  @Override
  public void encode(QueueStats value, ObjectEncoderContext context) {
    // QueueStats declares no fields, so its message is empty.
  }
}
