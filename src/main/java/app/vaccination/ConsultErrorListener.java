package app.vaccination;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.network.ErrorLogger;

/**
 * A null error message on a response from the server is treated as a successful transfer and shows
 * the success dialog; otherwise the error is toasted.
 */
public class ConsultErrorListener implements Response.ErrorListener {
    public final ConsultationFragment fragment;

    public ConsultErrorListener(ConsultationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
        // The progress dialog is dismissed before either branch so it never stays open after an
        // error.
        fragment.progressDialog.dismiss();
        if (fragment.getContext() == null) {
            return;
        }
        if (error.getMessage() == null && error.networkResponse != null) {
            ConsultationFragment.showDialog(fragment,"تم تحويل الاستشارة بنجاح",true);
        } else {
            Toast.makeText(fragment.getContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
