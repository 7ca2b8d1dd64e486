/*
 * Provides one shared encoder for BarcodeFormatInfo records through INSTANCE. encode reads neither
 * the value nor the context, so any BarcodeFormatInfo, null included, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of BarcodeFormatInfo log records, registered by SerializerRegistry. */
public final class BarcodeFormatInfoEncoder implements ObjectEncoder<BarcodeFormatInfo> {
  public static final BarcodeFormatInfoEncoder INSTANCE = new BarcodeFormatInfoEncoder();

  @Override
  public void encode(BarcodeFormatInfo value, ObjectEncoderContext context) {
    // BarcodeFormatInfo declares no fields, so its message is empty.
  }
}
