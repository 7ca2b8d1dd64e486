/*
 * Provides one shared encoder for AccountInfo records through INSTANCE. encode reads neither the
 * value nor the context, so every AccountInfo, null included, adds no output.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of AccountInfo log records, registered by SerializerRegistry. */
public final class AccountInfoEncoder implements ObjectEncoder<AccountInfo> {
  public static final AccountInfoEncoder INSTANCE = new AccountInfoEncoder();

  @Override
  public void encode(AccountInfo value, ObjectEncoderContext context) {
    // AccountInfo declares no fields, so its message is empty.
  }
}
