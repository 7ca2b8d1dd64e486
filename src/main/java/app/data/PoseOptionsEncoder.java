/*
 * Keeps a single shared INSTANCE; encode ignores the PoseOptions and never calls the context, so
 * any argument, null included, yields no output.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of PoseOptions log records, registered by SerializerRegistry. */
public final class PoseOptionsEncoder implements ObjectEncoder<PoseOptions> {
  public static final PoseOptionsEncoder INSTANCE = new PoseOptionsEncoder();

  @Override
  public void encode(PoseOptions value, ObjectEncoderContext context) {
    // PoseOptions declares no fields, so its message is empty.
  }
}
