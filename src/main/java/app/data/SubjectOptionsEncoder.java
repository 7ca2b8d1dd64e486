/*
 * Encodes SubjectOptions as an empty message: encode reads nothing and adds nothing, and the
 * single static INSTANCE carries no state between calls.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of SubjectOptions log records, registered by SerializerRegistry. */
public final class SubjectOptionsEncoder implements ObjectEncoder<SubjectOptions> {
  public static final SubjectOptionsEncoder INSTANCE = new SubjectOptionsEncoder();

  @Override
  public void encode(SubjectOptions value, ObjectEncoderContext context) {
    // SubjectOptions declares no fields, so its message is empty.
  }
}
