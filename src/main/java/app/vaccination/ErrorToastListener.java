/*
 * Shows a long connection-failure toast after logging the error of a failed Volley request. The
 * host fragment is kept so its context is looked up only when the error arrives.
 */
package app.vaccination;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ErrorToastListener implements Response.ErrorListener {
    public final AddVaccinationFragment host;

    public ErrorToastListener(AddVaccinationFragment host) {
        this.host = host;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("onErrorResponse", "error : " + error);
        // If the host is detached, getContext() returns null and no toast is shown.
        if (host.getContext() == null) {
            return;
        }
        Toast.makeText(host.getContext(), "حدث خلل في الاتصال  ", Toast.LENGTH_LONG).show();
    }
}
