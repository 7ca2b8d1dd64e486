/*
 * Encodes ImageProperties records without adding any field to the context; encode reads nothing
 * and stores nothing, so a single INSTANCE serves every ImageProperties value passed in.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of ImageProperties log records, registered by SerializerRegistry. */
public final class ImagePropertiesEncoder implements ObjectEncoder<ImageProperties> {
  public static final ImagePropertiesEncoder INSTANCE = new ImagePropertiesEncoder();

  @Override
  public void encode(ImageProperties value, ObjectEncoderContext context) {
    // ImageProperties declares no fields, so its message is empty.
  }
}
