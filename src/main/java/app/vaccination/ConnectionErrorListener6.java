/*
 * Reports a failed Volley request for CitizenVaccinationFragment. The error is written through
 * ErrorLogger, then a connection-failure toast is shown if the fragment still has a context.
 */
package app.vaccination;

import android.widget.Toast;

import app.network.ErrorLogger;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ConnectionErrorListener6 implements Response.ErrorListener {
    public final CitizenVaccinationFragment fragment;

    public ConnectionErrorListener6(CitizenVaccinationFragment citizenVaccinationFragment) {
        this.fragment = citizenVaccinationFragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        // Logging runs even when the fragment is already detached.
        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");


        // Uses the fragment's context at the time the error arrives for the toast.
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), "حدث خلل في الاتصال  ", Toast.LENGTH_LONG).show();
        }

    }
}
