/*
 * Static forwarder: log passes the error, builder and tag unchanged to
 * app.network.ErrorLogger.logError; no instances exist.
 */
package logging;

import com.android.volley.VolleyError;

/**
 * The Volley error logger under the name and method VolleyErrorListener uses; app.network.ErrorLogger
 * does the work.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(VolleyError error, StringBuilder errorBuilder, String logTag) {
        app.network.ErrorLogger.logError(error, errorBuilder, logTag);
    }
}
