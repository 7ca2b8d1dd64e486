/*
 * Provides one shared encoder for DelegateResult records through INSTANCE. encode reads neither
 * the value nor the context, so any DelegateResult, null included, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of DelegateResult log records, registered by SerializerRegistry. */
public final class DelegateResultEncoder implements ObjectEncoder<DelegateResult> {
  public static final DelegateResultEncoder INSTANCE = new DelegateResultEncoder();

  @Override
  public void encode(DelegateResult value, ObjectEncoderContext context) {
    // DelegateResult declares no fields, so its message is empty.
  }
}
