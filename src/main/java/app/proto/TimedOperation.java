/*
 * Measures one step with two elapsedRealtime readings and collects its error codes in the order
 * they are recorded.
 */
package app.proto;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;

/** Times one step of installation-id handling and collects the error codes it records. */
public final class TimedOperation {
    /** Error codes recorded during the operation. */
    public final ErrorLog errors = new ErrorLog();
    /**
     * Both times stay 0 until start and finish run; the duration is finishMillis - startMillis
     * only after both calls, e.g. 1500 - 1200 = 300 ms.
     */
    public long startMillis;
    public long finishMillis;

    public void start() {
        startMillis = SystemClock.elapsedRealtime();
    }

    public void finish() {
        finishMillis = SystemClock.elapsedRealtime();
    }

    /** Recorded error codes, in order. */
    public static final class ErrorLog {
        /**
         * Duplicates are kept, so the same code recorded twice appears twice.
         */
        public final List<RegistrationErrorCode> codes = new ArrayList<>();

        public void record(RegistrationErrorCode code) {
            codes.add(code);
        }
    }
}
