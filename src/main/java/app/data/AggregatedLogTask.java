/*
 * Runnable that records one latency sample and may flush every pending sample. Under the logger's
 * lock, it appends latencyMs to the list kept for its event in logger.aggregates. If shouldLog
 * allows the event name at the current elapsed time, it stamps that time in lastLogTimes, asks the
 * callback to build one bundle per event from that event's samples, logs each bundle and empties
 * aggregates. Because every step holds the logger's monitor, no other task of this type can add a
 * sample between the flush and the clear.
 */
package app.data;

import android.os.SystemClock;

import app.net.response.FlexibleTask;
import app.proto2.AggregatedEvent;
import app.proto2.EventLogger;
import app.proto2.EventName;
import segmentation.selfie.AggregateLogCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Adds one latency to the logger's statistics for its event key and, when the event name may be
 * logged again, sends one event per key built by the callback and starts the statistics afresh.
 */
public final class AggregatedLogTask implements Runnable {
    public final EventLogger logger;
    public final EventName eventName;
    public final AggregatedEvent event;
    public final long latencyMs;
    public final AggregateLogCallback callback;

    public AggregatedLogTask(EventLogger logger, EventName eventName, AggregatedEvent event, long latencyMs, AggregateLogCallback callback) {
        this.logger = logger;
        this.eventName = eventName;
        this.event = event;
        this.latencyMs = latencyMs;
        this.callback = callback;
    }

    @Override
    public final void run() {
        EventLogger logger = this.logger;
        synchronized (logger) {
            List latencies = (List) logger.aggregates.get(this.event);
            if (latencies == null) {
                latencies = new ArrayList();
                logger.aggregates.put(this.event, latencies);
            }
            latencies.add(Long.valueOf(this.latencyMs));
            // elapsedRealtime counts from boot and is unaffected by wall-clock changes.
            long now = SystemClock.elapsedRealtime();
            // When logging is held back, the sample just added stays queued for a later flush.
            if (!logger.shouldLog(this.eventName, now)) {
                return;
            }
            logger.lastLogTimes.put(this.eventName, Long.valueOf(now));
            Iterator entries = logger.aggregates.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                ProcessBundle bundle = this.callback.create((AggregatedEvent) entry.getKey(), (List) entry.getValue());
                logger.log(FlexibleTask.wrapK(bundle), this.eventName, logger.sdkVersion());
            }
            // Runs only after every key has been logged, so each run either sends all pending
            // samples or none.
            logger.aggregates.clear();
        }
    }
}
