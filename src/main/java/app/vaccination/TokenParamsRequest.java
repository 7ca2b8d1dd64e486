/*
 * Volley string request that sends P-ID and P-TOKEN from SsoSessionSetup.prefs, with SOURCE fixed
 * to 2, and no form parameters.
 */
package app.vaccination;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.network2.SsoSessionSetup;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class TokenParamsRequest extends StringRequest {
    public TokenParamsRequest(NewHinsFragment newHinsFragment, int i, String str, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(i, str, responseListener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        // Missing preferences become empty header values instead of stopping the request.
        headers.put("P-TOKEN", SsoSessionSetup.prefs.getString("Token", ""));
        headers.put("SOURCE", "2");
        // Only the header names are logged, never the token.
        Log.e("onResponse", headers.keySet().toString());
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        // With an empty map, Volley builds no form body for this request.
        HashMap<String, String> params = new HashMap<>();
        Log.e("params", params.toString());
        return params;
    }
}
