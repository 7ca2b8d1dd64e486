/*
 * Provides one shared encoder for BenchmarkResult records through INSTANCE. encode reads neither
 * the value nor the context, so any BenchmarkResult, null included, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of BenchmarkResult log records, registered by SerializerRegistry. */
public final class BenchmarkResultEncoder implements ObjectEncoder<BenchmarkResult> {
  public static final BenchmarkResultEncoder INSTANCE = new BenchmarkResultEncoder();

  @Override
  public void encode(BenchmarkResult value, ObjectEncoderContext context) {
    // BenchmarkResult declares no fields, so its message is empty.
  }
}
