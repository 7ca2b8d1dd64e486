/*
 * Summarises one key's latencies into a log event. Every value is folded into
 * LongSummaryStatistics and stored with the key and the count in an InferenceStats, and the event
 * is tagged TYPE_THICK.
 */
package segmentation.selfie;

import app.data.ProcessBundle;
import app.proto2.AggregatedEvent;
import app.proto2.InferenceStats;
import app.proto2.MlModelType;

import java.util.List;
import java.util.LongSummaryStatistics;

/**
 * Builds the aggregated segmentation log event for one key from the latencies collected for it.
 */
public final class AggregateLogCallback {
    public static final AggregateLogCallback instance = new AggregateLogCallback();

    public final ProcessBundle create(AggregatedEvent key, List latencies) {
        LongSummaryStatistics durations = new LongSummaryStatistics();
        for (Object latency : latencies) {
            // Every element is cast to Long, and any other type throws ClassCastException. An
            // empty list gives a count of 0.
            durations.accept(((Long) latency).longValue());
        }
        ProcessBundle eventBuilder = new ProcessBundle(8);
        eventBuilder.third = MlModelType.TYPE_THICK;
        eventBuilder.fourth = new InferenceStats(key, Integer.valueOf(latencies.size()), durations);
        return eventBuilder;
    }
}
