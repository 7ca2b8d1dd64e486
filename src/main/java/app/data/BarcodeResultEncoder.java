/*
 * Provides one shared encoder for BarcodeResult records through INSTANCE. encode reads neither the
 * value nor the context, so any BarcodeResult, null included, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of BarcodeResult log records, registered by SerializerRegistry. */
public final class BarcodeResultEncoder implements ObjectEncoder<BarcodeResult> {
  public static final BarcodeResultEncoder INSTANCE = new BarcodeResultEncoder();

  @Override
  public void encode(BarcodeResult value, ObjectEncoderContext context) {
    // BarcodeResult declares no fields, so its message is empty.
  }
}
