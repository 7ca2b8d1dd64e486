/*
 * A Volley string request that posts a citizen id as the form field P_CITIZEN_ID and adds session
 * headers. Those headers carry the stored user id and token from SsoSessionSetup.prefs, plus a
 * fixed P-SOURCE of "2". The fragment argument is not stored.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.network2.SsoSessionSetup;

public class CitizenCardRequest extends StringRequest {
    public final String citizenId;

    public CitizenCardRequest(HinsCardFragment2 fragment, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener, String citizenId) {
        super(method, url, responseListener, errorListener);

        this.citizenId = citizenId;
    }


    @Override
    public Map<String, String> getHeaders() {

        Map<String, String> headers = new HashMap<>();
        // Read from the shared preferences each time Volley builds the request, so the values
        // current at send time are used; a missing key gives an empty string.
        headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        headers.put("P-TOKEN", SsoSessionSetup.prefs.getString("Token", ""));
        headers.put("P-SOURCE", "2");
        // the token itself is kept out of the log
        Log.e("onResponse", headers.keySet().toString());
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("P_CITIZEN_ID", citizenId);
        Log.e("params", params.toString());
        return params;
    }
}
