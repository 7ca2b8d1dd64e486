/*
 * A single shared INSTANCE encodes DocumentResult records; encode makes no calls on the context,
 * so each record yields a message without any fields set.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of DocumentResult log records, registered by SerializerRegistry. */
public final class DocumentResultEncoder implements ObjectEncoder<DocumentResult> {
  public static final DocumentResultEncoder INSTANCE = new DocumentResultEncoder();

  @Override
  public void encode(DocumentResult value, ObjectEncoderContext context) {
    // DocumentResult declares no fields, so its message is empty.
  }
}
