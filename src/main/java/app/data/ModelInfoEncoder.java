/*
 * Keeps one stateless INSTANCE for reuse; encode ignores its ModelInfo argument and the context
 * entirely, so every call, with null or not, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of ModelInfo log records, registered by SerializerRegistry. */
public final class ModelInfoEncoder implements ObjectEncoder<ModelInfo> {
  public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

  @Override
  public void encode(ModelInfo value, ObjectEncoderContext context) {
    // ModelInfo declares no fields, so its message is empty.
  }
}
