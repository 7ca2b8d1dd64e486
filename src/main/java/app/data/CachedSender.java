/*
 * Sends LogEvents to the CCT destination through the Android datatransport runtime. The
 * constructor initializes the runtime, creates a TransportFactory for CCT and wraps
 * TransportSuppliers in Lazy providers, so no Transport is built until the first get. The supplier
 * built with 5 is always created; the one built with 4 exists only when CCT lists the json
 * encoding. write chooses between them by the config's Firelog event type and sends the Event made
 * by parseBytes.
 */
package app.data;

import android.content.Context;

import app.encoder.LoggingOptionsBase;
import app.encoder.TransportSupplier;
import app.logging.LogEvent;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

public final class CachedSender implements EventWriter
{
    public final LoggingOptionsBase config;
    /**
     * Left null when CCT does not list the json encoding; write then drops every event whose
     * configured type is 0.
     */
    public Provider lazyJsonWriter;
    public final Provider writer;

    public CachedSender(Context context, LoggingOptionsBase transportConfig)
    {
        config = transportConfig;
        CCTDestination destination;
        TransportSupplier defaultSupplier;
        TransportSupplier jsonSupplier;
        destination = CCTDestination.INSTANCE;
        // The runtime must be initialized with the context before getInstance is called on the
        // next line.
        TransportRuntime.initialize(context);
        TransportFactory factory = TransportRuntime.getInstance().newFactory(destination);
        // the json writer only exists when the destination supports that encoding
        if (destination.getSupportedEncodings().contains(Encoding.of("json")))
        {
            jsonSupplier = new TransportSupplier(factory, 4);
            lazyJsonWriter = new Lazy(jsonSupplier);
        }
        defaultSupplier = new TransportSupplier(factory, 5);
        writer = new Lazy(defaultSupplier);
    }

    /**
     * Builds the datatransport Event for one LogEvent; write calls it once for each event it
     * sends.
     */
    public static Event parseBytes(LoggingOptionsBase transportConfig, LogEvent event)
    {
        int i = transportConfig.getFirelogEventType();
        int l = event.eventCode();
        byte payload[] = event.toBytes(i, false);
        // An event code of 0 sends the payload as telemetry, and any other code as data.
        if (l != 0)
        {
            return Event.ofData(payload);
        } else
        {
            return Event.ofTelemetry(payload);
        }
    }

    @Override
    public final void write(LogEvent event)
    {
        Provider provider;
        // A nonzero event type always uses writer. Type 0 needs the json writer and returns
        // without sending when that writer was never created.
        if (config.getFirelogEventType() != 0)
        {
            provider = writer;
        } else
        {
            provider = lazyJsonWriter;
            if (provider == null)
            {
                return;
            }
        }
        ((Transport) provider.get()).send(parseBytes(config, event));
    }
}
