/*
 * Provides a single shared INSTANCE whose encode leaves both the PipelineResult and the context
 * untouched, so calls produce no output, even when passed null.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of PipelineResult log records, registered by SerializerRegistry. */
public final class PipelineResultEncoder implements ObjectEncoder<PipelineResult> {
  public static final PipelineResultEncoder INSTANCE = new PipelineResultEncoder();

  @Override
  public void encode(PipelineResult value, ObjectEncoderContext context) {
    // PipelineResult declares no fields, so its message is empty.
  }
}
