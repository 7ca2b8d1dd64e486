/*
 * Offers one stateless INSTANCE; encode performs no reads or writes, so a PipelineStage, or null
 * in its place, adds nothing to the context and raises nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of PipelineStage log records, registered by SerializerRegistry. */
public final class PipelineStageEncoder implements ObjectEncoder<PipelineStage> {
  public static final PipelineStageEncoder INSTANCE = new PipelineStageEncoder();

  @Override
  public void encode(PipelineStage value, ObjectEncoderContext context) {
    // PipelineStage declares no fields, so its message is empty.
  }
}
