/*
 * Volley error listener for home-activity requests such as the push-token post: logs "error : "
 * and the message, then shows a long toast with a fixed message.
 */
package app.network;

import android.widget.Toast;

import ps.moh.sehatty.Activites.HomeActivity;

public class HomeRequestErrorListener implements com.android.volley.Response.ErrorListener {

    public final HomeActivity activity;

    public HomeRequestErrorListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        StringBuilder errorResponseBuilder = new StringBuilder();
        errorResponseBuilder.append("error : ");
        String logTag = "onErrorResponse";
        // The message goes through ErrorLogger, so a null message appears as "error : null".
        ErrorLogger.logError(error, errorResponseBuilder, logTag);

        Toast.makeText(activity, "حدث خلل في الاتصال " + " ", Toast.LENGTH_LONG).show();
    }
}
