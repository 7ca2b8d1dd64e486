/*
 * Volley error listener for home-screen requests: logs "error : " followed by the error message,
 * then shows a long toast with a fixed message on the home activity.
 */
package app.network;

import android.widget.Toast;

import ps.moh.sehatty.Activites.HomeActivity;

public class HomeConnectionErrorListener implements com.android.volley.Response.ErrorListener {

    public final HomeActivity activity;

    public HomeConnectionErrorListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        StringBuilder errorResponseBuilder = new StringBuilder();
        errorResponseBuilder.append("error : ");
        String logTag = "onErrorResponse";
        // ErrorLogger appends the message to the prefix, so a null message logs as "error : null".
        ErrorLogger.logError(error, errorResponseBuilder, logTag);

        Toast.makeText(activity, "حدث خلل في الاتصال " + " ", Toast.LENGTH_LONG).show();
    }
}
