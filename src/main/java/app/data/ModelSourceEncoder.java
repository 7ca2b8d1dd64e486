/*
 * Holds one reusable INSTANCE; since encode neither reads the ModelSource nor calls the context,
 * it writes no bytes and cannot fail, even for null.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of ModelSource log records, registered by SerializerRegistry. */
public final class ModelSourceEncoder implements ObjectEncoder<ModelSource> {
  public static final ModelSourceEncoder INSTANCE = new ModelSourceEncoder();

  @Override
  public void encode(ModelSource value, ObjectEncoderContext context) {
    // ModelSource declares no fields, so its message is empty.
  }
}
