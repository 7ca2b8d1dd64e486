/*
 * Volley error listener for a QrCodeFragment: it logs each failure through ErrorLogger and shows a
 * fixed Arabic toast only while the fragment still has a context.
 */
package app.vaccination;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.network.ErrorLogger;

public class ToastErrorListener implements Response.ErrorListener {
    public final QrCodeFragment fragment;

    public ToastErrorListener(QrCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override

    public void onErrorResponse(VolleyError error) {
        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), "حدث خلل في الاتصال  ", Toast.LENGTH_LONG).show();
        }

    }
}
