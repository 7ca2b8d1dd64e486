/*
 * Builds a Firelog transport under the FIREBASE_ML_SDK log source that sends payloads already
 * encoded as byte arrays; kind picks the wire format.
 */
package app.providers;

import app.codec2.BytesIdentityCodec;
import app.codec2.BytesPassthroughCodec;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

/** Supplies the ML Kit Firelog transport: kind 10 sends json, kind 11 sends proto bytes. */
public final class ProviderFactory implements Provider {
    public static final String LOG_SOURCE = "FIREBASE_ML_SDK";

    public final TransportFactory factory;
    public final int kind;

    public ProviderFactory(TransportFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    /**
     * Each call asks the factory for a transport again; nothing is cached here.
     */
    @Override
    public Object get() {
        // Only 10 selects json; every other kind, not just 11, gets proto.
        if (kind == 10) {
            return factory.getTransport(LOG_SOURCE, byte[].class, Encoding.of("json"), BytesIdentityCodec.INSTANCE);
        }
        return factory.getTransport(LOG_SOURCE, byte[].class, Encoding.of("proto"), BytesPassthroughCodec.INSTANCE);
    }
}
