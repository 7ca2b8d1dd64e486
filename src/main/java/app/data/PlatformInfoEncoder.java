/*
 * Supplies one reusable INSTANCE; encode makes no use of the PlatformInfo value or the context, so
 * each call writes no fields and accepts null too.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of PlatformInfo log records, registered by SerializerRegistry. */
public final class PlatformInfoEncoder implements ObjectEncoder<PlatformInfo> {
  public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();

  @Override
  public void encode(PlatformInfo value, ObjectEncoderContext context) {
    // PlatformInfo declares no fields, so its message is empty.
  }
}
