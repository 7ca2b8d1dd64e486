/*
 * Volley string request about one citizen: the headers carry the signed-in user's ID and the
 * stored token (through PreferenceMapHelper), and the body carries the citizen ID passed to the
 * constructor.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.network.PreferenceMapHelper;
import app.network2.SsoSessionSetup;

public class CitizenParamsRequest extends StringRequest {

    /**
     * Set once at construction and read each time Volley asks for the body parameters.
     */
    public final String citizenId;

    public CitizenParamsRequest(CitizenVaccinationFragment fragment, int method, String url,
                         Response.Listener listener, Response.ErrorListener errorListener, String citizenId) {
        super(method, url, listener, errorListener);
        this.citizenId = citizenId;
    }


    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<String, String>();

        headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));

        Log.e("onResponse", PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", headers, "P-TOKEN"));
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        // This request uses the key "P_CITIZEN_ID", not the "patientId" key that other requests in
        // this package send.
        params.put("P_CITIZEN_ID", citizenId);

        Log.e("params", params.toString());
        return params;
    }
}
