/*
 * Provider that asks the factory for a FIREBASE_ML_SDK byte-array transport each time get is
 * called; nothing here caches the result. kind selects the JSON or protobuf encoding and its
 * matching transformer.
 */
package app.encoder;

import app.data.ByteArrayTransformer;
import app.data.ByteArrayTransformer2;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

/** Lazily creates the byte[] Firelog transport for one encoding. */
public final class TransportSupplier implements Provider {
  public final TransportFactory factory;
  public final int kind;

  public TransportSupplier(TransportFactory factory, int kind) {
    this.factory = factory;
    this.kind = kind;
  }

  /** Kind 4 gives the JSON transport, any other kind the protobuf one; both carry raw bytes. */
  @Override
  public final Object get() {
    // Only the exact value 4 selects JSON; every other kind, including 0 and negatives, gets
    // protobuf.
    if (kind == 4) {
      return factory.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("json"), ByteArrayTransformer.INSTANCE);
    }
    return factory.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("proto"), ByteArrayTransformer2.INSTANCE);
  }
}
