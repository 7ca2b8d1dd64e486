/*
 * Each event reaches the ConfigListener inside a task given to LogExecutor.INSTANCE, and a
 * RuntimeException from send is written to Logcat instead of escaping. shouldLog lets a caller
 * limit each EventName to one event per 30 seconds by comparing now with lastLogTimes. shouldLog
 * only reads that map, so whoever logs must store each event's time there for the limit to apply.
 * aggregates holds latencies per AggregatedEvent key until the next aggregated log.
 */
package app.proto2;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.internal.LibraryVersion;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import logging.LogEvent;
import sdk.LogExecutor;

/**
 * Firelog logger of one ML Kit library: sends log events through its ConfigListener on the
 * LogExecutor, dropping one that fails, and lets each event name through at most once every 30
 * seconds when asked.
 */
public final class EventLogger {
    public final LoggingOptions options;
    public final ConfigListener sender;
    /** Elapsed-realtime of the last logged event of each name. */
    public final Map lastLogTimes = new HashMap();
    /** Latencies collected per aggregated-event key, waiting for the next aggregated log. */
    public final Map aggregates = new HashMap();

    public EventLogger(Context context, LoggingOptions options) {
        // Builds the sender as a RemoteConfigClient from the same context and options.
        this(options, new RemoteConfigClient(context, options));
    }

    public EventLogger(LoggingOptions options, ConfigListener sender) {
        this.options = options;
        this.sender = sender;
    }

    /** True when no event of this name was logged in the 30 seconds before now. */
    public final boolean shouldLog(EventName eventName, long now) {
        Long last = (Long) this.lastLogTimes.get(eventName);
        // The window is strict: with last 1000 and now 31000 the gap is exactly 30000 ms, so the
        // answer is false; at 31001 it is true. A name with no entry always passes.
        return last == null || now - last.longValue() > TimeUnit.SECONDS.toMillis(30L);
    }

    /** Sends the event on the LogExecutor; the name and version say what it is and who sent it. */
    public final void log(final LogEvent event, EventName eventName, String sdkVersion) {
        // Only RuntimeException is caught inside the task; an Error from send still propagates.
        LogExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    EventLogger.this.sender.send(event);
                } catch (RuntimeException e) {
                    // Logging must not take the app down; a log event that cannot be encoded or
                    // sent is dropped.
                    Log.e("EventLogger", "Failed to send " + options.getLibraryName() + " log event", e);
                }
            }
        });
    }

    /** The library's version, as its version properties give it. */
    public final String sdkVersion() {
        // Looks the version up by the options' library name, so it reflects whichever library
        // these options name.
        return LibraryVersion.getInstance().getVersion(this.options.getLibraryName());
    }
}
