/*
 * Error handler for CitizenVaccinationFragment requests: logs the Volley error and closes the
 * fragment's progress dialog without showing the user a message.
 */
package app.vaccination;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.network.ErrorLogger;

public class DismissOnErrorListener implements Response.ErrorListener {

    public final CitizenVaccinationFragment fragment;
    public DismissOnErrorListener(CitizenVaccinationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
        // Expects progressDialog to exist already, because it is created before the request is
        // queued.
        fragment.progressDialog.dismiss();
    }
}
