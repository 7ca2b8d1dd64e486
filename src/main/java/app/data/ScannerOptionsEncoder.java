/*
 * Holds a single reusable INSTANCE; encode neither inspects the ScannerOptions nor calls the
 * context, so each call, null value included, adds no fields and never throws.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of ScannerOptions log records, registered by SerializerRegistry. */
public final class ScannerOptionsEncoder implements ObjectEncoder<ScannerOptions> {
  public static final ScannerOptionsEncoder INSTANCE = new ScannerOptionsEncoder();

  @Override
  public void encode(ScannerOptions value, ObjectEncoderContext context) {
    // ScannerOptions declares no fields, so its message is empty.
  }
}
