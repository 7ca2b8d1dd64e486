/*
 * Volley error listener used with the home activity: logs the error message after an "error : "
 * prefix and shows a long toast with a fixed message.
 */
package app.network;

import android.widget.Toast;

import ps.moh.sehatty.Activites.HomeActivity;

public class HomeLinkErrorListener implements com.android.volley.Response.ErrorListener {

    public final HomeActivity activity;

    public HomeLinkErrorListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        StringBuilder errorResponseBuilder = new StringBuilder();
        errorResponseBuilder.append("error : ");
        String logTag = "onErrorResponse";
        // The tag is the same for every home error listener, so log lines alone do not tell which
        // request failed.
        ErrorLogger.logError(error, errorResponseBuilder, logTag);

        Toast.makeText(activity, "حدث خلل في الاتصال " + " ", Toast.LENGTH_LONG).show();
    }
}
