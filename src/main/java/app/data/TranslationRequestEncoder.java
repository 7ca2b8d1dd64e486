/*
 * Provides TranslationRequest's ObjectEncoder; encode adds no field and declares no exception, so
 * every request encodes to the same empty output, and the stateless static INSTANCE is reused.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of TranslationRequest log records, registered by SerializerRegistry. */
public final class TranslationRequestEncoder implements ObjectEncoder<TranslationRequest> {
  public static final TranslationRequestEncoder INSTANCE = new TranslationRequestEncoder();

  @Override
  public void encode(TranslationRequest value, ObjectEncoderContext context) {
    // TranslationRequest declares no fields, so its message is empty.
  }
}
