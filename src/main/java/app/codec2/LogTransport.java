/*
 * Sends log requests through the datatransport runtime using the CCT destination. The constructor
 * prepares lazily created transport providers, send picks one of them by the configured event
 * type, and buildPayload wraps the request bytes as a data or telemetry Event.
 */
package app.codec2;

import android.content.Context;

import app.providers.ProviderFactory;
import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import app.encoder.LoggingOptionsBase;
import app.logging.LogRequest;

public final class LogTransport implements LogSink {
    public final LoggingOptionsBase config;
    /**
     * Null when the destination does not support json encoding, and send then drops every request
     * whose event type is 0.
     */
    public Provider primaryFactory;
    public final Provider fallbackFactory;

    public LogTransport(Context context, LoggingOptionsBase config) {
        this.config = config;
        CCTDestination encoding = CCTDestination.INSTANCE;
        // The runtime must be initialized with the context before getInstance() is called.
        TransportRuntime.initialize(context);
        TransportFactory factory = TransportRuntime.getInstance().newFactory(encoding);
        if (encoding.getSupportedEncodings().contains(Encoding.of("json"))) {
            // Lazy defers building the transport until the first get() and reuses it afterwards.
            this.primaryFactory = new Lazy<>(
                    new ProviderFactory(factory, 10));
        }
        this.fallbackFactory = new Lazy<>(new ProviderFactory(factory, 11));
    }

    /**
     * A nonzero flag from the request sends the bytes as a data event; a flag of zero sends them
     * as a telemetry event.
     */
    public static Event buildPayload(LoggingOptionsBase config, LogRequest request) {
        int type = config.getFirelogEventType();
        int fmt = request.getFlag();
        // The configured event type is passed to getBytes, so the bytes depend on the
        // configuration as well as on the request.
        byte[] bytes = request.getBytes(type, false);
        if (fmt != 0) {
            return Event.ofData(bytes);
        } else {
            return Event.ofTelemetry(bytes);
        }
    }

    @Override
    public final void send(LogRequest request) {
        Provider factory;
        // Event type 0 uses the json-gated primary provider, and any other value uses the fallback
        // provider, which the constructor always sets.
        if (this.config.getFirelogEventType() == 0) {
            factory = this.primaryFactory;
            if (factory == null) {
                // Not supported
                return;
            }
        } else {
            factory = this.fallbackFactory;
        }

        Transport transport = (Transport) factory.get();
        Event payload = buildPayload(this.config, request);
        transport.send(payload);
    }
}
