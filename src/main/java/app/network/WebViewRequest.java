/*
 * Volley string request whose headers carry the stored user id and token plus a fixed P-SOURCE
 * value of "2".
 */
package app.network;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import app.network2.SsoSessionSetup;

import ps.moh.sehatty.Activites.WebViewActivity;

public class WebViewRequest extends com.android.volley.toolbox.StringRequest {

    public WebViewRequest(WebViewActivity activity, int method, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> params = new HashMap<>();

        // Preferences are read each time Volley builds headers, so the values follow the latest
        // stored login; missing ones are sent as empty strings.
        SharedPreferences pref = SsoSessionSetup.prefs;
        String value = pref.getString("USER_ID", "");
        params.put("P-ID", value);

        SharedPreferences pref2 = SsoSessionSetup.prefs;
        String value2 = pref2.getString("Token", "");
        params.put("P-TOKEN", value2);

        params.put("P-SOURCE", "2");

        return params;
    }
}
