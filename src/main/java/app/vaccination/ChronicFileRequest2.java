/*
 * Volley string request that sends the signed-in user's ID twice: as the "P-ID" header and as the
 * "patientId" body parameter. The stored token is handed to PreferenceMapHelper, and the caller
 * supplies the method, URL and listeners.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.network.PreferenceMapHelper;
import app.network2.SsoSessionSetup;

public class ChronicFileRequest2 extends StringRequest {

    public ChronicFileRequest2(EServicesFragment fragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    public ChronicFileRequest2(ChronicFragment fragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<String, String>();
        // The ID comes from the shared SsoSessionSetup preferences; if no "USER_ID" is stored, an
        // empty string is sent.
        headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));

        // The helper receives the header map, the preference key "Token" and the header name
        // "P-TOKEN"; only the string it returns is logged here.
        Log.e("onResponse", PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", headers, "P-TOKEN"));
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        // For a POST, Volley builds the form body from this map, so the server receives patientId
        // set to the user ID.
        params.put("patientId", SsoSessionSetup.prefs.getString("USER_ID", ""));

        Log.e("params", params.toString());
        return params;
    }
}
