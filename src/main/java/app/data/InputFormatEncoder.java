/*
 * Encodes InputFormat records by making no calls on the context, so nothing is written; with no
 * state of its own, the encoder is shared as INSTANCE.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of InputFormat log records, registered by SerializerRegistry. */
public final class InputFormatEncoder implements ObjectEncoder<InputFormat> {
  public static final InputFormatEncoder INSTANCE = new InputFormatEncoder();

  @Override
  public void encode(InputFormat value, ObjectEncoderContext context) {
    // InputFormat declares no fields, so its message is empty.
  }
}
