/*
 * Posts a Volley string request that carries the vaccination place given at construction as the
 * P_VACC_PLACE form field. The user id and token headers are read from the SSO preferences when
 * Volley builds them. The host fragment argument is not kept.
 */
package app.vaccination;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.network2.SsoSessionSetup;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class VaccinePlaceRequest extends StringRequest {
    /**
     * This value is fixed for the life of the request, and getParams sends it unchanged each time
     * it is asked.
     */
    public final String vaccinePa;

    public VaccinePlaceRequest(CitizenVaccinationFragment host, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String vacPa) {
        super(method, url, listener, errorListener);
        vaccinePa=vacPa;
    }
    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> params = new HashMap<>();
        String USER_ID = SsoSessionSetup.prefs.getString("USER_ID", "");
        params.put("P-ID", USER_ID);
        String token = SsoSessionSetup.prefs.getString("Token", "");
        params.put("P-TOKEN", token);
        // header names only, the token stays out of the log
        Log.e("onResponse", params.keySet().toString());
        return params;
    }
    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("P_VACC_PLACE", vaccinePa);
        Log.e("params", params.toString());
        return params;
    }
}
