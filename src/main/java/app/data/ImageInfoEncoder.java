/*
 * Provides a shared encoder for ImageInfo whose encode ignores both arguments, so no field is ever
 * written and the one INSTANCE suffices for all records.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of ImageInfo log records, registered by SerializerRegistry. */
public final class ImageInfoEncoder implements ObjectEncoder<ImageInfo> {
  public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

  @Override
  public void encode(ImageInfo value, ObjectEncoderContext context) {
    // ImageInfo declares no fields, so its message is empty.
  }
}
