/*
 * Volley error listener for NewHinsFragment requests. It logs the error through ErrorLogger, then
 * dismisses the owner's progress dialog, which must already exist, so the loading indicator does
 * not stay up.
 */
package app.vaccination;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import network.ErrorLogger;

public class PrescriptionErrorListener implements Response.ErrorListener {
    public final NewHinsFragment owner;

    public PrescriptionErrorListener(NewHinsFragment newHinsFragment) {
        this.owner = newHinsFragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
        this.owner.progressDialog.dismiss();
    }
}
