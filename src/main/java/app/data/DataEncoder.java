/*
 * Subclass that adds nothing of its own: its constructor passes the output stream, both encoder
 * maps and the fallback encoder straight to app.encoder.ObjectEncoderContext.
 */
package app.data;

import java.io.ByteArrayOutputStream;
import java.util.Map;

/** This module's name for the shared protobuf data encoder context, app.encoder.ObjectEncoderContext. */
public final class DataEncoder extends app.encoder.ObjectEncoderContext {
  public DataEncoder(ByteArrayOutputStream output, Map objectEncoders, Map valueEncoders,
      com.google.firebase.encoders.ObjectEncoder fallbackEncoder) {
    super(output, objectEncoders, valueEncoders, fallbackEncoder);
  }
}
