/*
 * Supplies ValidationInfo's encoder, whose encode ignores value and context and so yields an empty
 * message; lacking state, it is shared through one static INSTANCE.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of ValidationInfo log records, registered by SerializerRegistry. */
public final class ValidationInfoEncoder implements ObjectEncoder<ValidationInfo> {
  public static final ValidationInfoEncoder INSTANCE = new ValidationInfoEncoder();

  @Override
  public void encode(ValidationInfo value, ObjectEncoderContext context) {
    // ValidationInfo declares no fields, so its message is empty.
  }
}
