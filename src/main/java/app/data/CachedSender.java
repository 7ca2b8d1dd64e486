package app.data;

import android.content.Context;

import app.encoder.TransportSupplier;
import app.logging.LogEvent;

/**
 * Events are routed by the configured format, either to the default writer or to the optional json
 * writer.
 */
public final class CachedSender implements EventWriter
{
    public final TransportConfig config;
    public n6.b_2 lazyJsonWriter;
    public final n6.b_2 writer;

    public CachedSender(Context context, TransportConfig transportConfig)
    {
        config = transportConfig;
        w1.a_2 destination;
        TransportSupplier defaultSupplier;
        TransportSupplier jsonSupplier;
        destination = w1.a_2.e;
        // The runtime must be initialised with the context before a() is called on it.
        y1.n_2.b(context);
        v1.g_2 factory = y1.n_2.a().c(destination);
        // the json writer only exists when the destination supports that encoding
        if (w1.a_2.d.contains(new v1.b_2("json")))
        {
            // Suppliers 4 and 5 are passed separately to the json writer and the default writer.
            jsonSupplier = new TransportSupplier(factory, 4);
            lazyJsonWriter = new k5.q_2(jsonSupplier);
        }
        defaultSupplier = new TransportSupplier(factory, 5);
        writer = new k5.q_2(defaultSupplier);
    }

    public static v1.c_2 parseBytes(TransportConfig transportConfig, LogEvent event)
    {
        int i = transportConfig.format();
        int l = event.eventCode();
        byte payload[] = event.toBytes(i, false);
        // An event code of 0 chooses the e() builder for the payload, and any other code chooses
        // d().
        if (l != 0)
        {
            return v1.c_2.d(payload);
        } else
        {
            return v1.c_2.e(payload);
        }
    }

    @Override
    public final void write(LogEvent event)
    {
        n6.b_2 provider;
        // Format 0 needs the json writer, and when it was never created the event is silently
        // dropped.
        if (config.format() != 0)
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
        ((v1.f_2)provider.get()).b(parseBytes(config, event));
    }
}
