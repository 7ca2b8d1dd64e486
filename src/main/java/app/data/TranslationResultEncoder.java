/*
 * Encodes each TranslationResult as an empty message by returning from encode without touching the
 * context; one static INSTANCE, holding no state, covers every call.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of TranslationResult log records, registered by SerializerRegistry. */
public final class TranslationResultEncoder implements ObjectEncoder<TranslationResult> {
  public static final TranslationResultEncoder INSTANCE = new TranslationResultEncoder();

  @Override
  public void encode(TranslationResult value, ObjectEncoderContext context) {
    // TranslationResult declares no fields, so its message is empty.
  }
}
