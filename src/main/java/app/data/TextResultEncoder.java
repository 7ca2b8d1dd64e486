/*
 * Produces empty output for each TextResult, because encode ignores value and context alike; being
 * stateless, the encoder is shared via INSTANCE.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of TextResult log records, registered by SerializerRegistry. */
public final class TextResultEncoder implements ObjectEncoder<TextResult> {
  public static final TextResultEncoder INSTANCE = new TextResultEncoder();

  @Override
  public void encode(TextResult value, ObjectEncoderContext context) {
    // TextResult declares no fields, so its message is empty.
  }
}
