/*
 * Shows a fetched HTML page: loads the response text into the activity's WebView, closes the
 * progress dialog and makes the card holding the page visible.
 */
package app.network;

import android.app.ProgressDialog;
import android.view.View;

import ps.moh.sehatty.Activites.WebViewActivity;

public final class WebViewLoadListener implements com.android.volley.Response.Listener {

    public final WebViewActivity activity;
    public final ProgressDialog dialog;

    public WebViewLoadListener(WebViewActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(Object response) {
        String responseStr = (String) response;
        WebViewActivity activity = this.activity;
        ProgressDialog dialog = this.dialog;
        // With a null base URL the WebView uses about:blank, so relative links in the HTML do not
        // resolve against the server.
        activity.webView.loadDataWithBaseURL(null, responseStr, "text/html", "UTF-8", null);
        dialog.dismiss();
        activity.cardView.setVisibility(View.VISIBLE);
    }
}
