/*
 * Volley string request used by CitizenVaccinationFragment; its headers carry the stored user id
 * as P-ID, an empty string when none is stored.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.network.HeaderUtils;
import app.network2.SsoSessionSetup;

public class UserTokenRequest extends StringRequest {
    public UserTokenRequest(CitizenVaccinationFragment callback, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override

    public Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        // The map, the "Token" key with an empty default and the "P-TOKEN" name go to
        // HeaderUtils.putPreferenceValue, and its return value is logged.
        Log.e("onResponse", HeaderUtils.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", headers, "P-TOKEN"));
        return headers;
    }
}
