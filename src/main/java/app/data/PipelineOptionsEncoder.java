/*
 * Holds one reusable INSTANCE; because encode neither inspects the PipelineOptions nor calls the
 * context, every call, null value included, writes nothing and cannot throw.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of PipelineOptions log records, registered by SerializerRegistry. */
public final class PipelineOptionsEncoder implements ObjectEncoder<PipelineOptions> {
  public static final PipelineOptionsEncoder INSTANCE = new PipelineOptionsEncoder();

  @Override
  public void encode(PipelineOptions value, ObjectEncoderContext context) {
    // PipelineOptions declares no fields, so its message is empty.
  }
}
