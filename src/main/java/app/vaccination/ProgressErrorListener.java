/*
 * Logs a failed Volley request through ErrorLogger, then dismisses the progress dialog it was
 * given.
 */
package app.vaccination;

import android.app.ProgressDialog;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.network.ErrorLogger;

public class ProgressErrorListener implements Response.ErrorListener {
    public final ProgressDialog dialog;

    public ProgressErrorListener(CentralReportsFragment fragment, ProgressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
        // The dialog is dismissed after logging, so the logging call runs even if dismissing the
        // dialog fails.
        dialog.dismiss();
    }
}
