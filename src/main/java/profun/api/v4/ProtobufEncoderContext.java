/*
 * Adds no behaviour: the constructor passes the output stream, both encoder maps and the fallback
 * encoder to the superclass unchanged and in order.
 */
package profun.api.v4;

import java.io.ByteArrayOutputStream;
import java.util.Map;

/** This module's name for the shared protobuf data encoder context, app.encoder.ObjectEncoderContext. */
public final class ProtobufEncoderContext extends app.encoder.ObjectEncoderContext {
  public ProtobufEncoderContext(ByteArrayOutputStream output, Map objectEncoders, Map valueEncoders,
      com.google.firebase.encoders.ObjectEncoder fallbackEncoder) {
    super(output, objectEncoders, valueEncoders, fallbackEncoder);
  }
}
