/*
 * Supplies a stateless encoder for EventHeader whose encode adds no fields to the context, letting
 * one INSTANCE serve every EventHeader record encoded.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of EventHeader log records, registered by SerializerRegistry. */
public final class EventHeaderEncoder implements ObjectEncoder<EventHeader> {
  public static final EventHeaderEncoder INSTANCE = new EventHeaderEncoder();

  @Override
  public void encode(EventHeader value, ObjectEncoderContext context) {
    // EventHeader declares no fields, so its message is empty.
  }
}
