/*
 * Holds the stateless encoder for ImageSource; encode leaves the context untouched, so every
 * ImageSource record encodes without fields and one INSTANCE is enough.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of ImageSource log records, registered by SerializerRegistry. */
public final class ImageSourceEncoder implements ObjectEncoder<ImageSource> {
  public static final ImageSourceEncoder INSTANCE = new ImageSourceEncoder();

  @Override
  public void encode(ImageSource value, ObjectEncoderContext context) {
    // ImageSource declares no fields, so its message is empty.
  }
}
