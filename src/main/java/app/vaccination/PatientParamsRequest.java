/*
 * Reads the user id and token from SsoSessionSetup.prefs each time Volley builds the request,
 * while the patient id is fixed at construction. The fragment argument is accepted but never kept.
 * P-ID always carries the signed-in user, even when patientId names a different member.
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
 * Online-visit booking POST: the chosen HINS member's id as patientId, with the user's id and token
 * headers.
 */
public class PatientParamsRequest extends StringRequest {
    public final String patientId;

    public PatientParamsRequest(OnlineVisitFragment fragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String patientId) {
        super(method, url, listener, errorListener);
        this.patientId = patientId;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", headers, "P-TOKEN");
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        // The only form field sent; the map is logged before it is returned.
        params.put("patientId", patientId);
        Log.e("params", params.toString());
        return params;
    }
}
