/*
 * Volley string request that sends the stored user id twice: as the P-ID header and as the
 * citizen_id form parameter. It also sends the stored token as P-TOKEN and a fixed SOURCE header
 * of "2". Both maps are rebuilt from SsoSessionSetup.prefs on every call, so the current login
 * values are read at send time.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.network2.SsoSessionSetup;

public class CitizenRequest2 extends StringRequest {
    public CitizenRequest2(VaccinationCertificateFragment2 callback, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<String, String>();
        // A missing preference falls back to an empty string, so the header is still sent, but
        // blank.
        headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        headers.put("P-TOKEN", SsoSessionSetup.prefs.getString("Token", ""));
        headers.put("SOURCE", "2");
        Log.e("onResponse", headers.keySet().toString());
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("citizen_id", SsoSessionSetup.prefs.getString("USER_ID", ""));
        Log.e("params1", params.toString());

        return params;
    }
}
