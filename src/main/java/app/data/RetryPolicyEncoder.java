/*
 * Exposes one stateless INSTANCE whose encode ignores the RetryPolicy and the context alike, so a
 * call with any value, null included, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of RetryPolicy log records, registered by SerializerRegistry. */
public final class RetryPolicyEncoder implements ObjectEncoder<RetryPolicy> {
  public static final RetryPolicyEncoder INSTANCE = new RetryPolicyEncoder();

  @Override
  public void encode(RetryPolicy value, ObjectEncoderContext context) {
    // RetryPolicy declares no fields, so its message is empty.
  }
}
