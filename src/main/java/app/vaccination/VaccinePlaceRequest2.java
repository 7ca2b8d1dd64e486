/*
 * String request that posts a single P_VACC_PLACE parameter, with headers carrying the user id and
 * a token copied from preferences by PreferenceMapHelper. The fragment argument is not kept.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.network.PreferenceMapHelper;
import app.network2.SsoSessionSetup;

public class VaccinePlaceRequest2 extends StringRequest {
    /**
     * Set once at construction and read when Volley builds the body, so the place sent is the one
     * given at creation.
     */
    public final String vaccinePlace;

    public VaccinePlaceRequest2(AddVaccinationFragment fragment, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener , String vaccinePlace) {
        super(method, url, listener, errorListener);
        this.vaccinePlace = vaccinePlace;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", headers, "P-TOKEN");
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // A null vaccinePlace is put into the map as is.
        params.put("P_VACC_PLACE", vaccinePlace);
        Log.e("params", params.toString());
        return params;
    }

}
