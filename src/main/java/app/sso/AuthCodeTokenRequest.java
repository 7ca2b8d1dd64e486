/*
 * Volley string request for exchanging an authorization code: it sends no extra headers and
 * carries the SsoConfig client id and secret plus the code given at construction as its
 * parameters.
 */
package app.sso;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;

import ps.gov.mtit.ssologin.LoginWithWebActivity;

import com.android.volley.toolbox.StringRequest;

public class AuthCodeTokenRequest extends StringRequest {
    public final String authCode;

    public AuthCodeTokenRequest(LoginWithWebActivity activity, int method, String url, Response.Listener responseListener,
                                Response.ErrorListener errorListener, String authCode) {
        super(method, url, responseListener, errorListener);
        this.authCode = authCode;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        Log.d("headers: ", headers.toString());
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("client_id", SsoConfig.clientId);
        params.put("client_secret", SsoConfig.clientSecret);
        params.put("code", this.authCode);
        Log.d("params: ", params.keySet().toString());
        return params;
    }

}
