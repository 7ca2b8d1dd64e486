/*
 * Writes only the reply's length to the log, never its body. A null reply or a null
 * fragment.webView returns without doing anything. The HTML is loaded with a null base URL and a
 * null history URL, so relative links in it have no server base, and UTF-8 is the declared
 * encoding.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;

/**
 * Shows the card HTML returned by the server in the card fragment's WebView.
 */
public class HtmlResponseListener implements Response.Listener<String> {
    public final HinsCardFragment2 fragment;

    public HtmlResponseListener(HinsCardFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        Log.e("Dev_response", "" + (response == null ? 0 : response.length()));
        if (response == null || fragment.webView == null) {
            return;
        }
        fragment.webView.loadDataWithBaseURL(null, response, "text/html", "UTF-8", null);
    }
}
