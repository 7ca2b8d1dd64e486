package app.vaccination;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import android.widget.Toast;

import app.network.ErrorLogger;

/**
 * An error whose message is null is treated as a success and shows the sent dialog. Only errors
 * that carry a message show a toast.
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
        if (volleyError.getMessage() == null)
            ConsultationFragment.showDialog(host, "تم الارسال بنجاح", true);
        else
            Toast.makeText(host.getContext(), volleyError.getMessage(), Toast.LENGTH_LONG).show();
    }
}
