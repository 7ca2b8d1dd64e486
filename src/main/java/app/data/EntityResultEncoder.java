/*
 * Shares a single stateless encoder for EntityResult; its encode method writes no fields, so every
 * EntityResult, whatever the call, yields the same output.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of EntityResult log records, registered by SerializerRegistry. */
public final class EntityResultEncoder implements ObjectEncoder<EntityResult> {
  public static final EntityResultEncoder INSTANCE = new EntityResultEncoder();

  @Override
  public void encode(EntityResult value, ObjectEncoderContext context) {
    // EntityResult declares no fields, so its message is empty.
  }
}
