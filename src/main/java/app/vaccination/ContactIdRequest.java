/*
 * Builds a Volley form POST whose headers and body are computed only when Volley asks for them, so
 * the user id and token come from SsoSessionSetup.prefs as they are at send time, not at
 * construction. The consultation id, by contrast, is fixed when the request is made. The fragment
 * argument is accepted but never stored.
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
 * POSTs one consultation id (P_CON_ID) with the P-ID/P-TOKEN headers, to load that consultation.
 */
public class ContactIdRequest extends StringRequest {
    public final String consultId;

    public ContactIdRequest(ConsultationFragment fragment, int method, String url,
                            Response.Listener listener, Response.ErrorListener errorListener, String consultId) {
        super(method, url, listener, errorListener);
        this.consultId = consultId;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // A missing USER_ID sends the header with the given default instead of leaving P-ID out.
        headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        // PreferenceMapHelper receives the prefs, the "Token" key, a default and the header name,
        // and puts the value into the map under P-TOKEN.
        PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", headers, "P-TOKEN");
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // Volley form-encodes this map into the POST body; this is the only field sent.
        params.put("P_CON_ID", consultId);
        Log.e("params", params.toString());
        return params;
    }
}
