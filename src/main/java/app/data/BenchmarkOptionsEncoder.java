/*
 * Provides one shared encoder for BenchmarkOptions records through INSTANCE. encode reads neither
 * the value nor the context, so any BenchmarkOptions, null included, writes nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of BenchmarkOptions log records, registered by SerializerRegistry. */
public final class BenchmarkOptionsEncoder implements ObjectEncoder<BenchmarkOptions> {
  public static final BenchmarkOptionsEncoder INSTANCE = new BenchmarkOptionsEncoder();

  @Override
  public void encode(BenchmarkOptions value, ObjectEncoderContext context) {
    // BenchmarkOptions declares no fields, so its message is empty.
  }
}
