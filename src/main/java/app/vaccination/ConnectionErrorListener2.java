/*
 * Handles Volley errors for OnlineVisitFragment requests. It logs the error through ErrorLogger,
 * dismisses the host's progress dialog, and shows a fixed long toast.
 */
package app.vaccination;

import android.widget.Toast;

import app.network.ErrorLogger;

public class ConnectionErrorListener2 implements com.android.volley.Response.ErrorListener {
    public final OnlineVisitFragment host;

    public ConnectionErrorListener2(OnlineVisitFragment onlineVisitFragment) {
        this.host = onlineVisitFragment;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
        ErrorLogger.logError(volleyError, new StringBuilder("error : "), "onErrorResponse");
        // The host must have created progressDialog before the request was queued, or this
        // dereference fails.
        host.progressDialog.dismiss();
        // getContext() is null once the fragment is detached, so the toast is skipped then.
        if (host.getContext() != null) {
            Toast.makeText(host.getContext(), "حدث خلل في الاتصال 2 ", Toast.LENGTH_LONG).show();
        }
    }
}
