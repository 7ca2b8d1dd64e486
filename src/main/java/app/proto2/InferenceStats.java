/*
 * Immutable holder for one statistics record; eventCount is a boxed Integer and may be null, while
 * the other two fields take any object.
 */
package app.proto2;

/**
 * ML Kit inference statistics: the log event key, the number of events and the duration stats.
 */
public final class InferenceStats {
    public final Object logEventKey;
    public final Integer eventCount;
    public final Object inferenceDurationStats;

    public InferenceStats(Object logEventKey, Integer eventCount, Object inferenceDurationStats) {
        this.logEventKey = logEventKey;
        this.eventCount = eventCount;
        this.inferenceDurationStats = inferenceDurationStats;
    }
}
