/*
 * Builds a Volley string request whose headers identify the signed-in user. Each time Volley asks
 * for headers, the user id and token are read fresh from the SSO preferences, so a later login is
 * picked up without rebuilding the request. Missing values go out as empty strings, and a fixed
 * P-SOURCE header of 2 is added. Neither constructor keeps its fragment argument.
 */
package app.vaccination;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.network2.SsoSessionSetup;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class AuthHeaderRequest extends StringRequest {
    public AuthHeaderRequest(AddTransplantationFragment addTransplantationFragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    public AuthHeaderRequest(CentralReportsFragment centralReportsFragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> params = new HashMap<>();
        String USER_ID = SsoSessionSetup.prefs.getString("USER_ID", "");
        params.put("P-ID", USER_ID);
        String token = SsoSessionSetup.prefs.getString("Token", "");
        params.put("P-TOKEN", token);
        params.put("P-SOURCE", "2");
        // header names only, the token stays out of the log
        Log.e("onResponse", params.keySet().toString());
        return params;
    }
}
