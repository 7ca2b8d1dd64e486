/*
 * Volley error listener for home-screen network calls: the error is logged as "error : " plus its
 * message, then a long toast with a fixed message appears.
 */
package app.network;

import android.widget.Toast;

import ps.moh.sehatty.Activites.HomeActivity;

public class HomeNetworkErrorListener implements com.android.volley.Response.ErrorListener {

    public final HomeActivity activity;

    public HomeNetworkErrorListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        StringBuilder errorResponseBuilder = new StringBuilder();
        errorResponseBuilder.append("error : ");
        String logTag = "onErrorResponse";
        // A VolleyError without a message is logged as "error : null".
        ErrorLogger.logError(error, errorResponseBuilder, logTag);

        Toast.makeText(activity, "حدث خلل في الاتصال " + " ", Toast.LENGTH_LONG).show();
    }
}
