/*
 * Provides one shared encoder for ConfigSource records through INSTANCE. encode reads neither the
 * value nor the context, so any ConfigSource, null included, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of ConfigSource log records, registered by SerializerRegistry. */
public final class ConfigSourceEncoder implements ObjectEncoder<ConfigSource> {
  public static final ConfigSourceEncoder INSTANCE = new ConfigSourceEncoder();

  @Override
  public void encode(ConfigSource value, ObjectEncoderContext context) {
    // ConfigSource declares no fields, so its message is empty.
  }
}
