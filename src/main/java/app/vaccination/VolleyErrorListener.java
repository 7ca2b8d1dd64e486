/*
 * Volley error callback for ConsultationFragment: it logs the failed request through ErrorLogger,
 * then shows a long connection-error toast.
 */
package app.vaccination;

import android.widget.Toast;

import logging.ErrorLogger;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class VolleyErrorListener implements Response.ErrorListener {

    private final ConsultationFragment fragment;

    public VolleyErrorListener(ConsultationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorLogger.log(error, new StringBuilder("error : "), "onErrorResponse");
        // A detached fragment has no context and Toast needs one, so the toast is skipped after
        // detach while logging still happens.
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext() , "حدث خلل في الاتصال  ", Toast.LENGTH_LONG).show();
        }
    }
}
