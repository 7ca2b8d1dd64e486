/*
 * Gives EntityModelInfo an encoder that calls nothing on the context, so its messages carry no
 * fields; with no state to hold, the one INSTANCE serves every record.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of EntityModelInfo log records, registered by SerializerRegistry. */
public final class EntityModelInfoEncoder implements ObjectEncoder<EntityModelInfo> {
  public static final EntityModelInfoEncoder INSTANCE = new EntityModelInfoEncoder();

  @Override
  public void encode(EntityModelInfo value, ObjectEncoderContext context) {
    // EntityModelInfo declares no fields, so its message is empty.
  }
}
