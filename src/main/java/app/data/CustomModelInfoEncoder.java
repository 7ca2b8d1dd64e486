/*
 * Provides one shared encoder for CustomModelInfo records through INSTANCE. encode reads neither
 * the value nor the context, so any CustomModelInfo, null included, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of CustomModelInfo log records, registered by SerializerRegistry. */
public final class CustomModelInfoEncoder implements ObjectEncoder<CustomModelInfo> {
  public static final CustomModelInfoEncoder INSTANCE = new CustomModelInfoEncoder();

  @Override
  public void encode(CustomModelInfo value, ObjectEncoderContext context) {
    // CustomModelInfo declares no fields, so its message is empty.
  }
}
