/*
 * Sends LogEvents through the Android datatransport runtime to the CCT destination. The
 * constructor initializes the runtime and builds providers wrapped in MemoizingProvider: a JSON
 * one only if the destination lists json among its encodings, and always a default one. send uses
 * the JSON provider when the configured event type is 0, and drops the event if that provider was
 * never built. Any other event type uses the default provider.
 */
package app.proto2;

import android.content.Context;

import components.MemoizingProvider;
import com.google.android.datatransport.cct.CCTDestination;
import encoder.ConfigProviderFactory;
import inject.Provider;
import logging.LogEvent;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.TransportFactory;

public final class RemoteConfigClient implements ConfigListener {

    public final LoggingOptions config;
    public final Provider defaultSender;
    public Provider jsonSender;

    public RemoteConfigClient(Context context, LoggingOptions config) {
	this.config = config;
	final CCTDestination transportType = CCTDestination.INSTANCE;
	// The runtime has to be initialized with the context before getInstance is called on the next
	// line.
	TransportRuntime.initialize(context);
	TransportFactory transport = TransportRuntime.getInstance()
		.newFactory(transportType);
	if (transportType.getSupportedEncodings().contains(Encoding.of("json"))) {
	    this.jsonSender = new MemoizingProvider<>(
		    new ConfigProviderFactory(transport, 14));
	}
	this.defaultSender = new MemoizingProvider<>(
		new ConfigProviderFactory(transport, 15));
    }

    public static Event buildPayload(LoggingOptions config,
	    LogEvent event) {
	int eventType = config.getFirelogEventType();
	int compression = event.getCode();
	byte[] bytes = event.encode(eventType, false);
	// The payload bytes come from the configured event type. A non-zero event code wraps them with
	// Event.ofData, and zero wraps them with Event.ofTelemetry.
	if (compression != 0) {
	    return Event.ofData(bytes);
	}
	return Event.ofTelemetry(bytes);
    }

    @Override
    public final void send(LogEvent logEvent) {
	int variant = config.getFirelogEventType();
	Provider sender;
	if (variant == 0) {
	    if (this.jsonSender == null) {
		return;
	    }
	    sender = this.jsonSender;
	} else {
	    sender = this.defaultSender;
	}
	((Transport) sender.get())
		.send(buildPayload(this.config, logEvent));
    }
}
