/*
 * Turns any ScannerResult into an empty message: encode ignores both value and context and keeps
 * no state, so the one INSTANCE can serve every caller.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of ScannerResult log records, registered by SerializerRegistry. */
public final class ScannerResultEncoder implements ObjectEncoder<ScannerResult> {
  public static final ScannerResultEncoder INSTANCE = new ScannerResultEncoder();

  @Override
  public void encode(ScannerResult value, ObjectEncoderContext context) {
    // ScannerResult declares no fields, so its message is empty.
  }
}
