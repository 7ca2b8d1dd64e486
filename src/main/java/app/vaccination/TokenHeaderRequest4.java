/*
 * Volley string request for NewHinsFragment. It sends three headers (the user ID, the stored token
 * and a fixed SOURCE value of "2") and an empty parameter map.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.network2.SsoSessionSetup;

public class TokenHeaderRequest4 extends StringRequest {

    public TokenHeaderRequest4(NewHinsFragment fragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<String, String>();

        headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        // Sends an empty string when no "Token" is stored.
        headers.put("P-TOKEN", SsoSessionSetup.prefs.getString("Token", ""));
        headers.put("SOURCE", "2");
        // The token is left out of the log.
        Map<String, String> loggedHeaders = new HashMap<String, String>(headers);
        loggedHeaders.remove("P-TOKEN");
        Log.e("onResponse", loggedHeaders.toString());
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        // The map is always empty, so a POST built on this class sends an empty form body.
        Log.e("params", params.toString());
        return params;
    }
}
