/*
 * Provides one shared encoder for LogRecord records through INSTANCE. encode reads neither the
 * value nor the context, so any LogRecord, null included, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of LogRecord log records, registered by SerializerRegistry. */
public final class ChronicFragment implements ObjectEncoder<LogRecord> {
  public static final ChronicFragment INSTANCE = new ChronicFragment();

  @Override
  public void encode(LogRecord value, ObjectEncoderContext context) {
    // LogRecord declares no fields, so its message is empty.
  }
}
