/*
 * Logs a Volley error as a caller-built prefix followed by the error message, under the given tag.
 */
package app.network;

import android.util.Log;

public final class ErrorLogger {
    public static void logError(com.android.volley.VolleyError error, StringBuilder errorBuilder, String logTag) {
        // A null message is appended as the text "null", giving for example "error : null".
        errorBuilder.append(error.getMessage());
        String errorMessage = errorBuilder.toString();
        Log.e(logTag, errorMessage);
    }
}
