/*
 * Reports a failed doctor-category request by logging it and showing a toast while the fragment
 * still has a context. No dialog is closed here.
 */
package app.vaccination;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.network.ErrorLogger;

/**
 * Doctor-category request failure: logs it and shows a connection toast.
 */
public class ServiceErrorToastListener implements Response.ErrorListener {
    public final DoctorSpecialistsFragment fragment;

    public ServiceErrorToastListener(DoctorSpecialistsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
        // A detached fragment has no context, so nothing is shown then.
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), "حدث خلل في الاتصال  ", Toast.LENGTH_LONG).show();
        }
    }
}
