/*
 * Offers one reusable INSTANCE whose encode is a no-op: neither the ObjectOptions value nor the
 * context is read, so the call writes nothing, null included.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of ObjectOptions log records, registered by SerializerRegistry. */
public final class ObjectOptionsEncoder implements ObjectEncoder<ObjectOptions> {
  public static final ObjectOptionsEncoder INSTANCE = new ObjectOptionsEncoder();

  @Override
  public void encode(ObjectOptions value, ObjectEncoderContext context) {
    // ObjectOptions declares no fields, so its message is empty.
  }
}
