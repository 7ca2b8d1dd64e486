/*
 * When a CovidFragment request fails, logs the error and closes the fragment's progress dialog. If
 * the fragment is still attached, it also shows a long toast.
 */
package app.vaccination;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.network.ErrorLogger;

public class ConnectionErrorListener7 implements Response.ErrorListener {


    public final CovidFragment fragment;
    public ConnectionErrorListener7(CovidFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
        fragment.progressDialog.dismiss();
        // getContext() returns null once the fragment is detached, and Toast needs a context.
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), "حدث خلل في الاتصال  ", Toast.LENGTH_LONG).show();
        }
    }
}
