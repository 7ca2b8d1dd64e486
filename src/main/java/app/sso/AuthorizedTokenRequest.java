/*
 * Volley string request that sends the authorization value given at construction in the
 * x-sso-authorization header, with the SsoConfig client id and secret as its parameters.
 */
package app.sso;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;

import ps.gov.mtit.ssologin.SSOLogin;

import com.android.volley.toolbox.StringRequest;

public class AuthorizedTokenRequest extends StringRequest {
    public final String authorization;

    public AuthorizedTokenRequest(SSOLogin ssoLogin, int method, String url, Response.Listener responseListener,
                                  Response.ErrorListener errorListener, String authorization) {
        super(method, url, responseListener, errorListener);
        this.authorization = authorization;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Both maps are rebuilt on each call and only their key names are logged, so the
        // authorization value and the secret stay out of the log.
        Map<String, String> headers = new HashMap<>();
        headers.put("x-sso-authorization", this.authorization);
        Log.d("headers: ", headers.keySet().toString());
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("client_id", SsoConfig.clientId);
        params.put("client_secret", SsoConfig.clientSecret);
        Log.d("params: ", params.keySet().toString());
        return params;
    }

}
