/*
 * Encodes LoadInfo records by writing nothing to the context; the encoder carries no state, so its
 * single INSTANCE is shared everywhere it is used.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of LoadInfo log records, registered by SerializerRegistry. */
public final class LoadInfoEncoder implements ObjectEncoder<LoadInfo> {
  public static final LoadInfoEncoder INSTANCE = new LoadInfoEncoder();

  @Override
  public void encode(LoadInfo value, ObjectEncoderContext context) {
    // LoadInfo declares no fields, so its message is empty.
  }
}
