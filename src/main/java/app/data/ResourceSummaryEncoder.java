/*
 * Supplies one shared INSTANCE; encode reads nothing from the ResourceSummary and writes nothing
 * to the context, so every call, with null too, produces no output.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of ResourceSummary log records, registered by SerializerRegistry. */
public final class ResourceSummaryEncoder implements ObjectEncoder<ResourceSummary> {
  public static final ResourceSummaryEncoder INSTANCE = new ResourceSummaryEncoder();

  @Override
  public void encode(ResourceSummary value, ObjectEncoderContext context) {
    // ResourceSummary declares no fields, so its message is empty.
  }
}
