/*
 * Volley error handler for the InfoFragment passport request. It logs the error and always
 * dismisses the fragment's loading dialog. A long connection-error toast appears only while the
 * fragment still has a context.
 */
package app.vaccination;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import android.widget.Toast;

import app.network.ErrorLogger;

public class PassportErrorListener implements Response.ErrorListener {
    public final InfoFragment fragment;

    public PassportErrorListener(InfoFragment infoFragment) {
        fragment=infoFragment;

    }
    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorLogger.logError(error, new StringBuilder("≈ : "), "onErrorResponse");
        fragment.loadingDialog.dismiss();
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), "حدث خلل في الاتصال 2 ", Toast.LENGTH_LONG).show();
        }
    }
}
