/*
 * Logs a Volley error from the add-vaccination screen through ErrorLogger; the fragment argument
 * is discarded, so nothing on screen changes on failure.
 */
package app.vaccination;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.network.ErrorLogger;

public class ErrorLogListener2 implements Response.ErrorListener {
    public ErrorLogListener2(AddVaccinationFragment fragment) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorLogger.logError(error,new StringBuilder("error : "),"onErrorResponse");
    }
}
