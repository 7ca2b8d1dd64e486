/*
 * Logs one debug line per timed operation: the event, its elapsed milliseconds and its error
 * codes.
 */
package components;

import android.util.Log;
import app.proto.InstallationEvent;
import app.proto.TimedOperation;

/** Writes ML Kit telemetry events for timed operations to the log. */
public final class EventLogger {
    private static final String TAG = "MLKitEventLogger";
    public final int kind;

    public EventLogger(int kind) {
        this.kind = kind;
    }

    public void log(InstallationEvent event, TimedOperation operation) {
        // Elapsed time is finish minus start, so a start of 1000 and a finish of 1250 logs "took
        // 250 ms".
        Log.d(TAG, event + " took " + (operation.finishMillis - operation.startMillis) + " ms, errors " + operation.errors.codes);
    }
}
