/*
 * Treats any successful response as a completed transfer. It logs the body, closes the progress
 * dialog if there is one, and shows the success dialog.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;

/**
 * Result of moving a consultation to another category: any reply means it was moved, as a reply
 * with no message does in ConsultErrorListener.
 */
public class TransferResultListener implements Response.Listener<String> {
    public final ConsultationFragment fragment;

    public TransferResultListener(ConsultationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        // Concatenating with "" turns a null body into "null", because Log.e rejects a null
        // message.
        Log.e("Dana_response", "" + response);
        if (fragment.progressDialog != null) {
            fragment.progressDialog.dismiss();
        }
        ConsultationFragment.showDialog(fragment, "تم تحويل الاستشارة بنجاح", true);
    }
}
