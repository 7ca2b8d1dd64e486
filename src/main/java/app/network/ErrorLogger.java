package app.network;

import android.util.Log;

public final class ErrorLogger {
    /**
     * Appends the error message to the given prefix and logs it at error level.
     */
    public static void logError(p1.s_2 error, StringBuilder errorBuilder, String logTag) {
        errorBuilder.append(error.getMessage());
        String errorMessage = errorBuilder.toString();
        Log.e(logTag, errorMessage);
    }
}
