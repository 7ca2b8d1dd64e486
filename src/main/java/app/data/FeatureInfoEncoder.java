/*
 * Gives FeatureInfo a shared encoder; because encode leaves the context unchanged, no field is
 * written for any FeatureInfo, and INSTANCE keeps no state.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of FeatureInfo log records, registered by SerializerRegistry. */
public final class FeatureInfoEncoder implements ObjectEncoder<FeatureInfo> {
  public static final FeatureInfoEncoder INSTANCE = new FeatureInfoEncoder();

  @Override
  public void encode(FeatureInfo value, ObjectEncoderContext context) {
    // FeatureInfo declares no fields, so its message is empty.
  }
}
