/*
 * Passes the condition and message unchanged; a false condition throws from
 * Preconditions.checkState.
 */
package app.collect;

/**
 * State check under the name the proto2 iterators use; Preconditions.checkState does the work.
 */
public final class StateChecks {
    public static void checkState(boolean condition, String errorMessage) {
        Preconditions.checkState(condition, errorMessage);
    }
}
