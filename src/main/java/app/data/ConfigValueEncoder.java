/*
 * Provides one shared encoder for ConfigValue records through INSTANCE. encode reads neither the
 * value nor the context, so any ConfigValue, null included, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of ConfigValue log records, registered by SerializerRegistry. */
public final class ConfigValueEncoder implements ObjectEncoder<ConfigValue> {
  public static final ConfigValueEncoder INSTANCE = new ConfigValueEncoder();

  @Override
  public void encode(ConfigValue value, ObjectEncoderContext context) {
    // ConfigValue declares no fields, so its message is empty.
  }
}
