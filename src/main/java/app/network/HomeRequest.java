package app.network;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.network2.SsoSessionSetup;

import ps.moh.sehatty.Activites.HomeActivity;

public class HomeRequest extends com.android.volley.toolbox.StringRequest {
    public final String userId;
    public final String fcmToken;

    public HomeRequest(HomeActivity activity, int method, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        // Read now: logout clears the preferences right after queueing this request.
        this.userId = SsoSessionSetup.prefs.getString("USER_ID", "");
        this.fcmToken = SsoSessionSetup.prefs.getString("FCM_TOKEN", "");
    }

    /**
     * Body parameters: user id and push token from shared preferences as they were when the
     * request was built, each empty when unset.
     */
    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        String value = this.userId;
        params.put("ID_NO_P", value);
        String value2 = this.fcmToken;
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
