/*
 * Encodes UserProfile records by adding no field to the context; the encoder is stateless, so its
 * static INSTANCE is shared by all callers.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of UserProfile log records, registered by SerializerRegistry. */
public final class UserProfileEncoder implements ObjectEncoder<UserProfile> {
  public static final UserProfileEncoder INSTANCE = new UserProfileEncoder();

  @Override
  public void encode(UserProfile value, ObjectEncoderContext context) {
    // UserProfile declares no fields, so its message is empty.
  }
}
