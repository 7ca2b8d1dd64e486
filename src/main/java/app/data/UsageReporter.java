/*
 * Sends usage events to a telemetry client built with a fixed option string, throttled against a
 * timestamp from the elapsed-real-time clock. Each send attaches a main-thread failure listener
 * that receives this reporter and the send time.
 */
package app.data;

import android.content.Context;
import android.os.SystemClock;

import app.common.MethodCallRecord;
import app.common.TelemetryBatch;
import app.common.TelemetryClient;
import app.common.TelemetryOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import app.telemetry.TelemetryClientImpl;
import app.usage.UsageTimestampListener;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class UsageReporter {

    /**
     * -1 means no timestamp is recorded, which lets the next send through.
     */
    public final AtomicLong lastUpdateTime = new AtomicLong(-1);
    public final TelemetryClient client;

    public UsageReporter(Context context, String s) {
        TelemetryOptions defaultOptions = TelemetryOptions.DEFAULT;
        this.client = new TelemetryClientImpl(context,
                new TelemetryOptions("mlkit:vision"));
    }

    // Logs at most once every 30 minutes.
    public final synchronized void sendUsageEvent(int eventCode, int resultCode, long startTimeMillis, long endTimeMillis) {
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // Example: a stored 1,000,000 ms passes at 2,800,001 but not at 2,800,000, since the gap
        // must exceed 1,800,000 ms.
        if (this.lastUpdateTime.get() == -1 || elapsedRealtime - this.lastUpdateTime.get() > TimeUnit.MINUTES.toMillis(30)) {
            ((Task) ((TelemetryClientImpl) this.client).log(new TelemetryBatch(0, Arrays.asList(new MethodCallRecord(eventCode, resultCode, 0, startTimeMillis, endTimeMillis, null, null, 0))))).addOnFailureListener(TaskExecutors.MAIN_THREAD, new UsageTimestampListener(this, elapsedRealtime));
        }
    }
}
