/*
 * Holds the one encoder used for EventContext; encode ignores its arguments and writes no field,
 * so the stateless INSTANCE can serve any number of records.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of EventContext log records, registered by SerializerRegistry. */
public final class EventContextEncoder implements ObjectEncoder<EventContext> {
  public static final EventContextEncoder INSTANCE = new EventContextEncoder();

  @Override
  public void encode(EventContext value, ObjectEncoderContext context) {
    // EventContext declares no fields, so its message is empty.
  }
}
