package app.codec2;

import android.content.Context;

import app.providers.ProviderFactory;
import app.lazy.Lazy;
import app.inject.Provider;
import app.transport.EncodedPayload;
import app.transport.EncodingName;
import app.transport.Transport;
import app.transport.TransportFactory;
import app.destination.Encoding;
import app.runtime.TransportRuntime;
import app.logging.LogRequest;

/**
 * Sends log requests over a transport chosen by the configured event type.
 */
public final class LogTransport implements LogSink {
    public final LoggingOptionsBase config;
    public Provider primaryFactory;
    public final Provider fallbackFactory;

    public LogTransport(Context context, LoggingOptionsBase config) {
        this.config = config;
        Encoding encoding = Encoding.INSTANCE;
        // The runtime must be initialized before getInstance is called on the next line.
        TransportRuntime.initialize(context);
        TransportFactory factory = TransportRuntime.getInstance().newFactory(encoding);
        // primaryFactory stays null unless the json encoding is supported; send checks for this.
        if (Encoding.SUPPORTED.contains(new EncodingName("json"))) {
            this.primaryFactory = new Lazy<>(
                    new ProviderFactory(factory, 10));
        }
        this.fallbackFactory = new Lazy<>(new ProviderFactory(factory, 11));
    }

    /**
     * A nonzero flag from the request selects the compressed payload; a flag of zero sends the
     * bytes raw.
     */
    public static EncodedPayload buildPayload(LoggingOptionsBase config, LogRequest request) {
        int type = config.getEventType();
        int fmt = request.getFlag();
        byte[] bytes = request.getBytes(type, false);
        if (fmt != 0) {
            return EncodedPayload.fromCompressed(bytes);
        } else {
            return EncodedPayload.fromRaw(bytes);
        }
    }

    @Override
    public final void send(LogRequest request) {
        Provider factory;
        // Event type 0 uses the primary factory and is dropped silently when that factory is
        // absent; every other type uses the fallback.
        if (this.config.getEventType() == 0) {
            factory = this.primaryFactory;
            if (factory == null) {
                // Not supported
                return;
            }
        } else {
            factory = this.fallbackFactory;
        }

        Transport transport = (Transport) factory.get();
        EncodedPayload payload = buildPayload(this.config, request);
        transport.send(payload);
    }
}
