/*
 * Provides one shared encoder for ConfigListener records through INSTANCE. encode reads neither
 * the value nor the context, so any ConfigListener, null included, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of ConfigListener log records, registered by SerializerRegistry. */
public final class ConfigListenerEncoder implements ObjectEncoder<ConfigListener> {
  public static final ConfigListenerEncoder INSTANCE = new ConfigListenerEncoder();

  @Override
  public void encode(ConfigListener value, ObjectEncoderContext context) {
    // ConfigListener declares no fields, so its message is empty.
  }
}
