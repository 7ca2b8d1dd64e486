/*
 * Volley error listener that only records each failed request through ErrorLogger; nothing is
 * shown to the user.
 */
package app.vaccination;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.network.ErrorLogger;

public class LogErrorListener2 implements Response.ErrorListener {
    public LogErrorListener2(CitizenVaccinationFragment storedVar) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
    }
}
