/*
 * Volley string request that identifies the user through headers: P-ID from USER_ID and P-TOKEN
 * from the stored Token preference. Both are read each time Volley builds headers and are empty
 * strings when unset.
 */
package app.network;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.network2.SsoSessionSetup;

import ps.moh.sehatty.Activites.HomeActivity;

public class UserTokenRequest extends com.android.volley.toolbox.StringRequest {

    public UserTokenRequest(HomeActivity activity, int method, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();

        String userId = SsoSessionSetup.prefs.getString("USER_ID", "");
        headers.put("P-ID", userId);

        PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", headers, "P-TOKEN");
        // Only header names are logged, so the id and token stay out of the log.
        Log.e("onResponse", headers.keySet().toString());

        return headers;
    }
}
