/*
 * Encodes TextOptions by adding nothing to the context; the encoder has no fields, and callers use
 * its one static INSTANCE.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of TextOptions log records, registered by SerializerRegistry. */
public final class TextOptionsEncoder implements ObjectEncoder<TextOptions> {
  public static final TextOptionsEncoder INSTANCE = new TextOptionsEncoder();

  @Override
  public void encode(TextOptions value, ObjectEncoderContext context) {
    // TextOptions declares no fields, so its message is empty.
  }
}
