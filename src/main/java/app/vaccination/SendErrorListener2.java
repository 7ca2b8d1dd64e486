package app.vaccination;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import android.widget.Toast;

import app.network.ErrorLogger;

/**
 * An error whose message is null on a response from the server is treated as a success and shows
 * the sent dialog. Any other error shows a toast.
 */
public class SendErrorListener2 implements Response.ErrorListener {
    public final ConsultationFragment host;

    public SendErrorListener2(ConsultationFragment consultationFragment) {
        this.host = consultationFragment;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        ErrorLogger.logError(volleyError, new StringBuilder("error : "), "onErrorResponse");
        host.progressDialog.dismiss();
        if (host.getContext() == null) {
            return;
        }
        if (volleyError.getMessage() == null && volleyError.networkResponse != null)
            ConsultationFragment.showDialog(host, "تم الارسال بنجاح", true);
        else
            Toast.makeText(host.getContext(), volleyError.getMessage() != null ? volleyError.getMessage() : volleyError.toString(), Toast.LENGTH_LONG).show();
    }
}
