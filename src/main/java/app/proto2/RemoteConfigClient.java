package app.proto2;

import android.content.Context;

import components.MemoizingProvider;
import destination.TransportType;
import encoder.ConfigProviderFactory;
import inject.Provider;
import logging.LogEvent;
import runtime.Backend;
import transport.Encoding;
import transport.EventSink;
import transport.Payload;
import transport.Transport;

/**
 * Sends log events through one of two memoized senders, chosen by the configured event type.
 */
public final class RemoteConfigClient implements ConfigListener {

    public final LoggingOptions config;
    public final Provider defaultSender;
    public Provider jsonSender;

    public RemoteConfigClient(Context context, LoggingOptions config) {
	this.config = config;
	final TransportType transportType = TransportType.DEFAULT;
	Backend.initialize(context);
	Transport transport = Backend.getInstance()
		.newTransport(transportType);
	// The JSON sender exists only when the transport supports the "json" encoding; otherwise
	// jsonSender stays null.
	if (TransportType.SUPPORTED.contains(new Encoding("json"))) {
	    this.jsonSender = new MemoizingProvider<>(
		    new ConfigProviderFactory(transport, 14));
	}
	this.defaultSender = new MemoizingProvider<>(
		new ConfigProviderFactory(transport, 15));
    }

    public static Payload buildPayload(LoggingOptions config,
	    LogEvent event) {
	int eventType = config.getFirelogEventType();
	int compression = event.getCompression();
	byte[] bytes = event.getBytes(eventType, false);
	// Any nonzero compression value selects a compressed payload; zero sends the bytes
	// uncompressed.
	if (compression != 0) {
	    return Payload.compressed(bytes);
	}
	return Payload.uncompressed(bytes);
    }

    @Override
    public final void send(LogEvent logEvent) {
	int variant = config.getFirelogEventType();
	Provider sender;
	// Event type 0 needs the JSON sender, and the event is dropped without error when that sender
	// was never created.
	if (variant == 0) {
	    if (this.jsonSender == null) {
		return;
	    }
	    sender = this.jsonSender;
	} else {
	    sender = this.defaultSender;
	}
	((EventSink) sender.get())
		.log(buildPayload(this.config, logEvent));
    }
}
