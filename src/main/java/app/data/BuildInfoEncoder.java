/*
 * Provides one shared encoder for BuildInfo records through INSTANCE. encode reads neither the
 * value nor the context, so any BuildInfo, null included, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of BuildInfo log records, registered by SerializerRegistry. */
public final class BuildInfoEncoder implements ObjectEncoder<BuildInfo> {
  public static final BuildInfoEncoder INSTANCE = new BuildInfoEncoder();

  @Override
  public void encode(BuildInfo value, ObjectEncoderContext context) {
    // BuildInfo declares no fields, so its message is empty.
  }
}
