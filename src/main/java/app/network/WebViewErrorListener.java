/*
 * Volley error listener for the web view screen: logs "error : " plus the message, then dismisses
 * the progress dialog given at construction; the activity argument is not kept.
 */
package app.network;

import android.app.ProgressDialog;

import ps.moh.sehatty.Activites.WebViewActivity;

public class WebViewErrorListener implements com.android.volley.Response.ErrorListener {

    public final ProgressDialog dialog;

    public WebViewErrorListener(WebViewActivity activity, ProgressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        StringBuilder errorResponseBuilder = new StringBuilder();
        errorResponseBuilder.append("error : ");

        String logTag = "onErrorResponse";
        ErrorLogger.logError(error, errorResponseBuilder, logTag);
        this.dialog.dismiss();
    }
}
