/*
 * Encodes FaceOptions with an encode method that writes no field and reads nothing from the value,
 * so the single stateless INSTANCE is reused for all.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of FaceOptions log records, registered by SerializerRegistry. */
public final class FaceOptionsEncoder implements ObjectEncoder<FaceOptions> {
  public static final FaceOptionsEncoder INSTANCE = new FaceOptionsEncoder();

  @Override
  public void encode(FaceOptions value, ObjectEncoderContext context) {
    // FaceOptions declares no fields, so its message is empty.
  }
}
