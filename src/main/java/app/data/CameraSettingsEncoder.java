/*
 * Provides one shared encoder for CameraSettings records through INSTANCE. encode reads neither
 * the value nor the context, so any CameraSettings, null included, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of CameraSettings log records, registered by SerializerRegistry. */
public final class CameraSettingsEncoder implements ObjectEncoder<CameraSettings> {
  public static final CameraSettingsEncoder INSTANCE = new CameraSettingsEncoder();

  @Override
  public void encode(CameraSettings value, ObjectEncoderContext context) {
    // CameraSettings declares no fields, so its message is empty.
  }
}
