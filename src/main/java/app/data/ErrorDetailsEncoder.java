/*
 * Provides the encoder for ErrorDetails records; encode neither reads the value nor writes to the
 * context, so the stateless INSTANCE handles every record identically.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of ErrorDetails log records, registered by SerializerRegistry. */
public final class ErrorDetailsEncoder implements ObjectEncoder<ErrorDetails> {
  public static final ErrorDetailsEncoder INSTANCE = new ErrorDetailsEncoder();

  @Override
  public void encode(ErrorDetails value, ObjectEncoderContext context) {
    // ErrorDetails declares no fields, so its message is empty.
  }
}
