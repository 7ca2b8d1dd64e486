/*
 * Asks the factory for a new Transport on each get; its transformer passes byte arrays through
 * untouched, so callers must supply bytes already in the chosen encoding.
 */
package encoder;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

/**
 * Provider of the Firelog byte[] transport "FIREBASE_ML_SDK": kind 14 sends JSON, any other kind
 * sends protobuf.
 */
public final class ConfigProviderFactory implements Provider {
    public final TransportFactory factory;
    public final int kind;

    public ConfigProviderFactory(TransportFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Transformer<byte[], byte[]> identity = bytes -> bytes;
        // Kind 14 gives Encoding.of("json"); kind 0 or any other value gives "proto".
        return this.factory.getTransport("FIREBASE_ML_SDK", byte[].class,
                Encoding.of(this.kind == 14 ? "json" : "proto"), identity);
    }
}
