/*
 * Keeps one stateless encoder for EmptyMarker values; encode does nothing with its arguments, so
 * each EmptyMarker produces a message with no fields written.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of EmptyMarker log records, registered by SerializerRegistry. */
public final class EmptyMarkerEncoder implements ObjectEncoder<EmptyMarker> {
  public static final EmptyMarkerEncoder INSTANCE = new EmptyMarkerEncoder();

  @Override
  public void encode(EmptyMarker value, ObjectEncoderContext context) {
    // EmptyMarker declares no fields, so its message is empty.
  }
}
