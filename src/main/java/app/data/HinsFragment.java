/*
 * Encodes AccelerationInfo records by writing nothing to the context; the class keeps no state, so
 * its one INSTANCE is shared by every caller.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of AccelerationInfo log records, registered by SerializerRegistry. */
public final class HinsFragment implements ObjectEncoder<AccelerationInfo> {
  public static final HinsFragment INSTANCE = new HinsFragment();

  @Override
  public void encode(AccelerationInfo value, ObjectEncoderContext context) {
    // AccelerationInfo declares no fields, so its message is empty.
  }
}
