/*
 * Pairs DownloadInfo with an encoder that adds nothing to the context; the encoder keeps no state,
 * so its one INSTANCE works for every record.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of DownloadInfo log records, registered by SerializerRegistry. */
public final class DownloadInfoEncoder implements ObjectEncoder<DownloadInfo> {
  public static final DownloadInfoEncoder INSTANCE = new DownloadInfoEncoder();

  @Override
  public void encode(DownloadInfo value, ObjectEncoderContext context) {
    // DownloadInfo declares no fields, so its message is empty.
  }
}
