/*
 * Encodes EntityOptions by leaving the context untouched, so nothing is written for the record,
 * and exposes a stateless INSTANCE that all callers share.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of EntityOptions log records, registered by SerializerRegistry. */
public final class EntityOptionsEncoder implements ObjectEncoder<EntityOptions> {
  public static final EntityOptionsEncoder INSTANCE = new EntityOptionsEncoder();

  @Override
  public void encode(EntityOptions value, ObjectEncoderContext context) {
    // EntityOptions declares no fields, so its message is empty.
  }
}
