/*
 * Volley error handler for an OrdersFragment request. It logs the error through ErrorLogger and
 * dismisses the fragment's progress dialog, leaving the list unchanged.
 */
package app.vaccination;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import app.network.ErrorLogger;

public class ReportErrorListener implements Response.ErrorListener {

    public final OrdersFragment fragment;
    public ReportErrorListener(OrdersFragment f) {
        fragment=f;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
        fragment.progressDialog.dismiss();

    }
}
