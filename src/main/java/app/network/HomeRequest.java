package app.network;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.network2.SsoSessionSetup;

import ps.moh.sehatty.Activites.HomeActivity;

public class HomeRequest extends com.android.volley.toolbox.StringRequest {

    public HomeRequest(HomeActivity activity, int method, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    /**
     * Body parameters: user id and push token from shared preferences, each empty when unset.
     */
    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        SharedPreferences pref = SsoSessionSetup.prefs;
        String value = pref.getString("USER_ID", "");
        params.put("ID_NO_P", value);
        SharedPreferences pref2 = SsoSessionSetup.prefs;
        String value2 = pref2.getString("FCM_TOKEN", "");
        params.put("TOKEN", value2);
        // Logs only the key names, not the values.
        Log.e("params", params.keySet().toString());
        return params;
    }

    /**
     * Headers use fixed values here, not the stored session credentials.
     */
    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> params = new HashMap<>();
        params.put("P-ID", "88888888");
        params.put("P-TOKEN", "88888888");
        Log.e("onResponse", params.toString());
        return params;
    }
}
