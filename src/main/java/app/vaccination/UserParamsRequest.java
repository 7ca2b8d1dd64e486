/*
 * Sends the signed-in user's USER_ID twice: once as the P-ID header next to the token, and once as
 * the P_USER_ID body field. The fragment argument is accepted but not stored.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.network.PreferenceMapHelper;
import app.network2.SsoSessionSetup;

/**
 * Doctor-category request: POSTs the signed-in doctor's id (P_USER_ID) with the P-ID/P-TOKEN
 * headers.
 */
public class UserParamsRequest extends StringRequest {
    public UserParamsRequest(DoctorSpecialistsFragment fragment, int method, String url,
                             Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", headers, "P-TOKEN");
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // Read from preferences when Volley asks for the body, not at construction; a missing id
        // is sent as an empty string.
        params.put("P_USER_ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        Log.e("params", params.toString());
        return params;
    }
}
