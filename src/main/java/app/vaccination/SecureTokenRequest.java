/*
 * Volley string request for the add-vaccination screen; it sends the stored user id as the P-ID
 * header, empty when none is stored.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.network.HeaderUtils;
import app.network2.SsoSessionSetup;

public class SecureTokenRequest extends StringRequest {
    public SecureTokenRequest(AddVaccinationFragment callback, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override

    public Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        // HeaderUtils.putPreferenceValue gets the prefs, the "Token" key, an empty default, this
        // headers map and the "P-TOKEN" name; the string it returns is logged.
        Log.e("onResponse", HeaderUtils.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", headers, "P-TOKEN"));
        return headers;
    }
}
