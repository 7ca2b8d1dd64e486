/*
 * Gives SubjectResult a stateless encoder; encode returns immediately without adding to the
 * context, so one static INSTANCE can handle every SubjectResult.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of SubjectResult log records, registered by SerializerRegistry. */
public final class SubjectResultEncoder implements ObjectEncoder<SubjectResult> {
  public static final SubjectResultEncoder INSTANCE = new SubjectResultEncoder();

  @Override
  public void encode(SubjectResult value, ObjectEncoderContext context) {
    // SubjectResult declares no fields, so its message is empty.
  }
}
