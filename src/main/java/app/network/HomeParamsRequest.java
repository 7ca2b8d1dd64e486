/*
 * Volley string request whose form body carries the user id and push token and whose headers are
 * two fixed values. Both maps are built anew each time Volley asks for them, so the body reflects
 * SsoSessionSetup.prefs when the request is sent, not when it was created; the activity argument
 * is not stored.
 */
package app.network;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.network2.SsoSessionSetup;

import ps.moh.sehatty.Activites.HomeActivity;

public class HomeParamsRequest extends com.android.volley.toolbox.StringRequest {

    public HomeParamsRequest(HomeActivity activity, int method, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        SharedPreferences pref = SsoSessionSetup.prefs;
        // A missing USER_ID or FCM_TOKEN becomes an empty string, so the body always has both
        // keys.
        String userId = pref.getString("USER_ID", "");
        params.put("ID_NO_P", userId);

        SharedPreferences pref2 = SsoSessionSetup.prefs;
        String token = pref2.getString("FCM_TOKEN", "");
        params.put("TOKEN", token);

        // Only the key names are logged, which keeps the id and token out of the log.
        Log.e("params", params.keySet().toString());
        return params;
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("P-ID", "88888888");
        headers.put("P-TOKEN", "88888888");
        // Unlike the body, the full header map is written to the log.
        Log.e("onResponse", headers.toString());
        return headers;
    }
}
