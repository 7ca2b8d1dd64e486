/*
 * Supplies the encoder for DocumentOptions records: encode leaves the context untouched, so the
 * output carries no fields, and the stateless INSTANCE is the only copy needed.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of DocumentOptions log records, registered by SerializerRegistry. */
public final class DocumentOptionsEncoder implements ObjectEncoder<DocumentOptions> {
  public static final DocumentOptionsEncoder INSTANCE = new DocumentOptionsEncoder();

  @Override
  public void encode(DocumentOptions value, ObjectEncoderContext context) {
    // DocumentOptions declares no fields, so its message is empty.
  }
}
