/*
 * Provides one shared encoder for DelegateInfo records through INSTANCE. encode reads neither the
 * value nor the context, so any DelegateInfo, null included, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of DelegateInfo log records, registered by SerializerRegistry. */
public final class DelegateInfoEncoder implements ObjectEncoder<DelegateInfo> {
  public static final DelegateInfoEncoder INSTANCE = new DelegateInfoEncoder();

  @Override
  public void encode(DelegateInfo value, ObjectEncoderContext context) {
    // DelegateInfo declares no fields, so its message is empty.
  }
}
