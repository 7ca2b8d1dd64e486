/*
 * Holds the exact dialog the commitments screen showed before queuing the request, so the dialog
 * that gets closed is that one and not whatever the fragment holds later. Volley calls
 * onErrorResponse once on failure.
 */
package app.vaccination;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.network.ErrorLogger;

/**
 * Commitments request failure: logs it, closes the progress dialog and shows a connection toast.
 */
public class DialogErrorListener implements Response.ErrorListener {
    public final CommitmentsFragment fragment;
    public final ProgressDialog dialog;

    public DialogErrorListener(CommitmentsFragment fragment, ProgressDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Logging comes first, so the failure is recorded even when the fragment has detached.
        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
        dialog.dismiss();
        // getContext() is null once the fragment has detached; the toast is then skipped, but the
        // dialog above is still dismissed.
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), "حدث خلل في الاتصال  ", Toast.LENGTH_LONG).show();
        }
    }
}
