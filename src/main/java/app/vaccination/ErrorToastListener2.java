/*
 * Error listener for CitizenVaccinationFragment requests that logs the Volley error and shows a
 * long connection-error toast.
 */
package app.vaccination;

import android.widget.Toast;

import app.network.ErrorLogger;

public class ErrorToastListener2 implements com.android.volley.Response.ErrorListener {
    public final CitizenVaccinationFragment fragment;

    public ErrorToastListener2(CitizenVaccinationFragment citizenVaccinationFragment) {
        this.fragment = citizenVaccinationFragment;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
        ErrorLogger.logError(volleyError, new StringBuilder("error : "), "onErrorResponse");
        android.content.Context context = this.fragment.getContext();
        // getContext is null once the fragment is detached; the toast is then skipped, but the
        // error is still logged.
        if (context != null) {
            Toast.makeText(context, "حدث خلل في الاتصال  ", Toast.LENGTH_LONG).show();
        }
    }
}
