/*
 * Keeps a single reusable INSTANCE; because encode makes no call on the context and never reads
 * the RecognitionContext, each call, even with null, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of RecognitionContext log records, registered by SerializerRegistry. */
public final class RecognitionContextEncoder implements ObjectEncoder<RecognitionContext> {
  public static final RecognitionContextEncoder INSTANCE = new RecognitionContextEncoder();

  @Override
  public void encode(RecognitionContext value, ObjectEncoderContext context) {
    // RecognitionContext declares no fields, so its message is empty.
  }
}
