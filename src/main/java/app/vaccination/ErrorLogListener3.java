/*
 * Error listener for VaccinationCertificateFragment2 requests. It only logs the Volley error
 * through ErrorLogger; it keeps no fragment and shows nothing to the user.
 */
package app.vaccination;

import app.network.ErrorLogger;

public class ErrorLogListener3 implements com.android.volley.Response.ErrorListener {
    public ErrorLogListener3(VaccinationCertificateFragment2 vaccinationCertificateFragment2) {
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
        ErrorLogger.logError(volleyError, new StringBuilder("error : "), "onErrorResponse");
    }
}
