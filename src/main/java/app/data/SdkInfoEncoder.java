/*
 * Encodes SdkInfo as nothing at all; with no fields and no state, one static INSTANCE suffices and
 * encode never writes to the context.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of SdkInfo log records, registered by SerializerRegistry. */
public final class SdkInfoEncoder implements ObjectEncoder<SdkInfo> {
  public static final SdkInfoEncoder INSTANCE = new SdkInfoEncoder();

  @Override
  public void encode(SdkInfo value, ObjectEncoderContext context) {
    // SdkInfo declares no fields, so its message is empty.
  }
}
