/*
 * When a prescription items request fails, logs the Volley error through ErrorLogger and dismisses
 * the adapter's progress dialog; the items dialog stays open.
 */
package app.adapters;

import app.network.ErrorLogger;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class PrescriptionErrorListener implements Response.ErrorListener {

    public final PrescriptionAdapter host;

    public PrescriptionErrorListener(PrescriptionAdapter host) {
        this.host = host;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
        host.progressDialog.dismiss();
    }
}
