/*
 * Holds one stateless encoder for DeviceInfo records; encode never touches the context, so
 * registering INSTANCE adds the type without writing any field for it.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of DeviceInfo log records, registered by SerializerRegistry. */
public final class DeviceInfoEncoder implements ObjectEncoder<DeviceInfo> {
  public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

  @Override
  public void encode(DeviceInfo value, ObjectEncoderContext context) {
    // DeviceInfo declares no fields, so its message is empty.
  }
}
