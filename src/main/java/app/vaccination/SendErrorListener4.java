/*
 * Handles a failed insert-vaccination request. It logs the error, closes the fragment's progress
 * dialog if one exists, and shows the toast only while the fragment is attached.
 */
package app.vaccination;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.network.ErrorLogger;

/**
 * Insert-vaccination failure: logs it, closes the progress dialog and shows a connection toast.
 */
public class SendErrorListener4 implements Response.ErrorListener {
    public final AddVaccinationFragment fragment;

    public SendErrorListener4(AddVaccinationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
        if (fragment.progressDialog != null) {
            fragment.progressDialog.dismiss();
        }
        // getContext() is null once the fragment is detached, so the toast is skipped instead of
        // being built with no context.
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), "حدث خلل في الاتصال  ", Toast.LENGTH_LONG).show();
        }
    }
}
