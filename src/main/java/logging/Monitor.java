/*
 * Two channels share one tag and differ only in priority, WARN for warnings and ERROR for errors;
 * callers pick a channel and one of three formats.
 */
package logging;

import android.util.Log;

/** Diagnostics logger of the measurement database code, with a channel for warnings and one for errors. */
public final class Monitor {
    public final Channel warnings;
    public final Channel errors;

    public Monitor(String tag) {
        this.warnings = new Channel(tag, Log.WARN);
        this.errors = new Channel(tag, Log.ERROR);
    }

    /** Writes messages at one log priority. */
    public static final class Channel {
        private final String tag;
        private final int priority;

        /**
         * Package-private, so only Monitor creates channels.
         */
        Channel(String tag, int priority) {
            this.tag = tag;
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, tag, message);
        }

        public void logWithArg(String message, Object arg) {
            // Joins the message and the argument with ": ", as in "open failed: 5".
            Log.println(priority, tag, message + ": " + arg);
        }

        public void logWithArgs(String message, Object first, Object second) {
            // Joins the two arguments with ", ", as in "bad row: 3, 7".
            Log.println(priority, tag, message + ": " + first + ", " + second);
        }
    }
}
