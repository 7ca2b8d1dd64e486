/*
 * Static forwarder: logError passes the error, builder and tag unchanged to
 * app.network.ErrorLogger.logError; no instances exist.
 */
package network;

import com.android.volley.VolleyError;

/**
 * The Volley error logger under the name two vaccination listeners import; app.network.ErrorLogger
 * does the work.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(VolleyError error, StringBuilder errorBuilder, String logTag) {
        app.network.ErrorLogger.logError(error, errorBuilder, logTag);
    }
}
