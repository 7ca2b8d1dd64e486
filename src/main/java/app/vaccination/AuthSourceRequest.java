/*
 * Sends a Volley string request with the same user id and token headers as the other request
 * classes, plus a SOURCE header fixed to 2. The headers are read from the SSO preferences when
 * Volley builds them.
 */
package app.vaccination;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.network2.SsoSessionSetup;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class AuthSourceRequest extends StringRequest {
    public AuthSourceRequest(HinsPaymentFragment hinsPaymentFragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> params = new HashMap<>();
        String USER_ID = SsoSessionSetup.prefs.getString("USER_ID", "");
        params.put("P-ID", USER_ID);
        String token = SsoSessionSetup.prefs.getString("Token", "");
        params.put("P-TOKEN", token);
        params.put("SOURCE", "2");
        // header names only, the token stays out of the log
        Log.e("onResponse", params.keySet().toString());
        return params;
    }
    @Override
    public Map<String, String> getParams() {
        // An empty map means a POST or PUT carries no form fields, so the log line prints an empty
        // map.
        Map<String, String> params = new HashMap<>();
        Log.e("params", params.toString());
        return params;
    }
}
