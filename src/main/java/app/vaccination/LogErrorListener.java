/*
 * A Volley error listener that only logs the error message; the fragment argument is not stored
 * and no UI changes.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class LogErrorListener implements Response.ErrorListener {

    public LogErrorListener(CitizenVaccinationFragment fragment) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("onErrorResponse", "error : " + error.getMessage());
    }
}
