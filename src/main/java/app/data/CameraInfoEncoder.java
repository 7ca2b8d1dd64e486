/*
 * Provides one shared encoder for CameraInfo records through INSTANCE. encode reads neither the
 * value nor the context, so any CameraInfo, null included, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of CameraInfo log records, registered by SerializerRegistry. */
public final class CameraInfoEncoder implements ObjectEncoder<CameraInfo> {
  public static final CameraInfoEncoder INSTANCE = new CameraInfoEncoder();

  @Override
  public void encode(CameraInfo value, ObjectEncoderContext context) {
    // CameraInfo declares no fields, so its message is empty.
  }
}
