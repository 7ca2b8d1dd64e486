/*
 * Volley error handler for an AddVaccinationFragment request. It logs the error through
 * ErrorLogger and, only while the fragment is attached to a context, shows a long toast with a
 * fixed connection-error message.
 */
package app.vaccination;

import android.widget.Toast;

import app.network.ErrorLogger;

public class ConnectionErrorListener5 implements com.android.volley.Response.ErrorListener {
    public final AddVaccinationFragment fragment;

    public ConnectionErrorListener5(AddVaccinationFragment f) {
        fragment = f;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), "حدث خلل في الاتصال  ", Toast.LENGTH_LONG).show();
        }
    }


}
