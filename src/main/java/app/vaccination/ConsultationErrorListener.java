/*
 * Volley error listener for a CitizenVaccinationFragment: it logs each failed request through
 * ErrorLogger and, while the fragment has a context, shows a long toast with a fixed Arabic
 * message.
 */
package app.vaccination;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.network.ErrorLogger;

public class ConsultationErrorListener implements Response.ErrorListener {
    public final CitizenVaccinationFragment consultationFragment;

    public ConsultationErrorListener(CitizenVaccinationFragment storedVar) {
        this.consultationFragment = storedVar;
    }

    @Override

    public void onErrorResponse(VolleyError error) {
        // Logging happens before the context check, so a failure is recorded even after the
        // fragment has detached.
        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
        // The fragment context is null after detach, and no toast is shown then.
        if (consultationFragment.getContext() != null) {
            Toast.makeText(consultationFragment.getContext(), "حدث خلل في الاتصال  ", Toast.LENGTH_LONG).show();
        }

    }
}
