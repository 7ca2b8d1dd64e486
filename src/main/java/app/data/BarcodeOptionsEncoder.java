/*
 * Provides one shared encoder for BarcodeOptions records through INSTANCE. encode reads neither
 * the value nor the context, so any BarcodeOptions, null included, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of BarcodeOptions log records, registered by SerializerRegistry. */
public final class BarcodeOptionsEncoder implements ObjectEncoder<BarcodeOptions> {
  public static final BarcodeOptionsEncoder INSTANCE = new BarcodeOptionsEncoder();

  @Override
  public void encode(BarcodeOptions value, ObjectEncoderContext context) {
    // BarcodeOptions declares no fields, so its message is empty.
  }
}
