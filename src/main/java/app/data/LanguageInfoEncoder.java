/*
 * Gives LanguageInfo a stateless encoder whose encode ignores its arguments and adds nothing to
 * the context, so one INSTANCE is reused for every record.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of LanguageInfo log records, registered by SerializerRegistry. */
public final class LanguageInfoEncoder implements ObjectEncoder<LanguageInfo> {
  public static final LanguageInfoEncoder INSTANCE = new LanguageInfoEncoder();

  @Override
  public void encode(LanguageInfo value, ObjectEncoderContext context) {
    // LanguageInfo declares no fields, so its message is empty.
  }
}
