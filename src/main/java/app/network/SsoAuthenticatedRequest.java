/*
 * Volley string request that authenticates with the activity's SSO token in the
 * x-sso-authorization header. The token is read from the activity each time Volley builds headers,
 * so a token set after construction is still sent; only header names are logged.
 */
package app.network;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import ps.moh.sehatty.Activites.HomeActivity;

public class SsoAuthenticatedRequest extends com.android.volley.toolbox.StringRequest {

    public final HomeActivity activity;

    public SsoAuthenticatedRequest(HomeActivity activity, int method, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        String ssoToken = this.activity.ssoToken;
        headers.put("x-sso-authorization", ssoToken);
        Log.e("onResponse", headers.keySet().toString());
        return headers;
    }
}
