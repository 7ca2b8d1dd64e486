/*
 * Encodes DownloadStatus as a message with no fields: encode ignores both the value and the
 * context, and the stateless INSTANCE is shared by all uses.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of DownloadStatus log records, registered by SerializerRegistry. */
public final class DownloadStatusEncoder implements ObjectEncoder<DownloadStatus> {
  public static final DownloadStatusEncoder INSTANCE = new DownloadStatusEncoder();

  @Override
  public void encode(DownloadStatus value, ObjectEncoderContext context) {
    // DownloadStatus declares no fields, so its message is empty.
  }
}
