/*
 * Encodes EventFooter records by writing nothing to the context; having no state, the encoder
 * exists as one shared INSTANCE for every record.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of EventFooter log records, registered by SerializerRegistry. */
public final class EventFooterEncoder implements ObjectEncoder<EventFooter> {
  public static final EventFooterEncoder INSTANCE = new EventFooterEncoder();

  @Override
  public void encode(EventFooter value, ObjectEncoderContext context) {
    // EventFooter declares no fields, so its message is empty.
  }
}
