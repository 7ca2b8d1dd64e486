/*
 * Reads fragment.progressDialog at the moment of failure, so it closes whichever dialog the
 * prescriptions screen last stored there; since there is no null check, that field has to be set
 * before the request is queued. The toast is skipped once the fragment has detached.
 */
package app.vaccination;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.network.ErrorLogger;

/**
 * Logs a failed prescriptions load, closes the progress dialog and shows a connection error toast.
 */
public class LoadErrorListener2 implements Response.ErrorListener {
    public final PrescriptionFragment fragment;

    public LoadErrorListener2(PrescriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
        fragment.progressDialog.dismiss();
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), "حدث خلل في الاتصال  ", Toast.LENGTH_LONG).show();
        }
    }
}
