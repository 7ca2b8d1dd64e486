/*
 * Logs a Volley error from the certificate screen through ErrorLogger with an error11 prefix; the
 * fragment argument is not kept, and no screen state changes.
 */
package app.vaccination;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.network.ErrorLogger;

public class DebugErrorListener implements Response.ErrorListener {
    public DebugErrorListener(VaccinationCertificateFragment2 fragment) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        ErrorLogger.logError(error,new StringBuilder("error11 : "),"onErrorResponse");


    }
}
