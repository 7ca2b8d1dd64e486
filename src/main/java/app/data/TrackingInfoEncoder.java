/*
 * Writes nothing for a TrackingInfo: encode skips both value and context, and because the class is
 * stateless one shared INSTANCE serves all records.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of TrackingInfo log records, registered by SerializerRegistry. */
public final class TrackingInfoEncoder implements ObjectEncoder<TrackingInfo> {
  public static final TrackingInfoEncoder INSTANCE = new TrackingInfoEncoder();

  @Override
  public void encode(TrackingInfo value, ObjectEncoderContext context) {
    // TrackingInfo declares no fields, so its message is empty.
  }
}
