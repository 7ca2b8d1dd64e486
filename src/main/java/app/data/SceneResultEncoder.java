/*
 * Gives SceneResult a stateless encoder whose encode adds no field and throws nothing, so sharing
 * the single static INSTANCE across all calls is enough.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of SceneResult log records, registered by SerializerRegistry. */
public final class SceneResultEncoder implements ObjectEncoder<SceneResult> {
  public static final SceneResultEncoder INSTANCE = new SceneResultEncoder();

  @Override
  public void encode(SceneResult value, ObjectEncoderContext context) {
    // SceneResult declares no fields, so its message is empty.
  }
}
