package app.vaccination;

import android.widget.Toast;

import com.android.volley.NetworkError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import network.ErrorLogger;

public class SendErrorListener implements Response.ErrorListener {
    public final CategoryFragment fragment;

    public SendErrorListener(CategoryFragment sendConsultationFragment) {
        this.fragment = sendConsultationFragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
        this.fragment.progressDialog.dismiss();
        if (this.fragment.getContext() == null) {
            return;
        }
        // A Volley error with no message, other than a timeout or network error, is shown as a
        // successful send. Any other error is shown as a long toast with its message.
        if (error.getMessage() == null && !(error instanceof TimeoutError) && !(error instanceof NetworkError)) {
            CategoryFragment.showAlert(this.fragment, "تم الارسال بنجاح", true);
            return;
        }
        Toast.makeText(this.fragment.getContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
    }
}
