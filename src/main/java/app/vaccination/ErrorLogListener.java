/*
 * An error listener for EServicesFragment requests that only passes the VolleyError to
 * ErrorLogger. The user sees no message, and the fragment argument is not stored.
 */
package app.vaccination;

import app.network.ErrorLogger;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ErrorLogListener implements Response.ErrorListener {
    public ErrorLogListener(EServicesFragment eServicesFragment) {

    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
    }
}
