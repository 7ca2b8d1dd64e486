/*
 * Keeps one shared INSTANCE; encode does no work on the ObjectResult or on the context, so each
 * call, with a null value too, adds no fields.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of ObjectResult log records, registered by SerializerRegistry. */
public final class ObjectResultEncoder implements ObjectEncoder<ObjectResult> {
  public static final ObjectResultEncoder INSTANCE = new ObjectResultEncoder();

  @Override
  public void encode(ObjectResult value, ObjectEncoderContext context) {
    // ObjectResult declares no fields, so its message is empty.
  }
}
