/*
 * Each StateTask records the wall-clock and elapsed time when it is constructed, so a task queued
 * now and run later still carries its creation times.
 */
package app.config.flags;

import android.os.SystemClock;

/**
 * Measurement client: its tasks call the measurement service through callbacks.
 */
public class AbstractImmutableList {
    /**
     * Volatile, so a callbacks object set on one thread is seen by tasks running on others.
     */
    public volatile ServiceInterface callbacks;

    /**
     * A call to the service, stamped with the wall-clock and elapsed time it was made at.
     */
    public abstract class StateTask implements Runnable {
        public final long outState;
        public final long elapsedRealtime;
        public final boolean reportErrors;

        public StateTask(boolean reportErrors) {
            this.outState = System.currentTimeMillis();
            this.elapsedRealtime = SystemClock.elapsedRealtime();
            this.reportErrors = reportErrors;
        }
    }

    /**
     * Activity lifecycle hook of this client.
     */
    public final class Binding {
        /**
         * Refers to the enclosing client instance this hook was created from.
         */
        public final AbstractImmutableList owner = AbstractImmutableList.this;
    }
}
