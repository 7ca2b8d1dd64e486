/*
 * Volley string request whose headers and form params are built on demand, from the session
 * preferences and from the HinsFragment captured at construction. Volley calls getHeaders and
 * getParams while sending, so selectedHinsCode is read at send time, not when the request is
 * created.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.network2.SsoSessionSetup;

/**
 * Free-workers (omal) activation request: POSTs the user's id (P-ID) and the birth date of the
 * user's own insurance record (BIRTH_DATE), with the P-ID/P-TOKEN/SOURCE headers.
 */
public class BirthdayUpdateRequest extends StringRequest {
    public final HinsFragment fragment;

    public BirthdayUpdateRequest(HinsFragment fragment, int method, String url,
                                 Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.fragment = fragment;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // Missing preferences produce empty header values rather than dropping the header.
        headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        headers.put("P-TOKEN", SsoSessionSetup.prefs.getString("Token", ""));
        headers.put("SOURCE", "2");
        // Logs only the header names, not their values.
        Log.e("onResponse", headers.keySet().toString());
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // The same USER_ID value is sent both as a header and as a form field.
        params.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        // Takes whatever selectedHinsCode holds when the body is built. A null is put into the map
        // as is.
        params.put("BIRTH_DATE", fragment.selectedHinsCode);
        Log.e("params", params.toString());
        return params;
    }
}
