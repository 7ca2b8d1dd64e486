/*
 * Logs a failed CitizenVaccinationFragment request through ErrorLogger. While the fragment still
 * has a context, it also shows a long Arabic connection-error toast.
 */
package app.vaccination;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.network.ErrorLogger;

public class ConnectionErrorListener implements Response.ErrorListener {
    public final CitizenVaccinationFragment fragment;

    public ConnectionErrorListener(CitizenVaccinationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
            ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
            // A detached fragment has no context, so the toast is skipped rather than built with
            // null.
            if (fragment.getContext() != null) {
                Toast.makeText(fragment.getContext(), "حدث خلل في الاتصال  ", Toast.LENGTH_LONG).show();
            }

    }
}
