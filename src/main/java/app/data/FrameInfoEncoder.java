/*
 * Keeps a single stateless encoder for FrameInfo records; encode makes no context calls, so each
 * FrameInfo yields a message with no fields present.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of FrameInfo log records, registered by SerializerRegistry. */
public final class FrameInfoEncoder implements ObjectEncoder<FrameInfo> {
  public static final FrameInfoEncoder INSTANCE = new FrameInfoEncoder();

  @Override
  public void encode(FrameInfo value, ObjectEncoderContext context) {
    // FrameInfo declares no fields, so its message is empty.
  }
}
