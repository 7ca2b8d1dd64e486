/*
 * Defines a Volley request that sends one citizen vaccination code and one dose number as form
 * parameters. It uses the same P-ID header from USER_ID and the same Token-based helper call as
 * the other authenticated requests in this package.
 */
package app.vaccination;

import android.util.Log;

import app.network.PreferenceMapHelper;
import app.network2.SsoSessionSetup;

import java.util.HashMap;
import java.util.Map;

public class DoseRecordRequest extends com.android.volley.toolbox.StringRequest {
    /**
     * Both values are fixed at construction. getParams, which Volley calls later while building
     * the body, sends exactly what was passed in.
     */
    public final String citizenCode;
    public final int dose;

    public DoseRecordRequest(ViewVaccinationFragment viewVaccinationFragment, int method, String recordUrl, com.android.volley.Response.Listener responseListener, com.android.volley.Response.ErrorListener errorListener, String citizenVaccinationCode, int dose) {
        super(method, recordUrl, responseListener, errorListener);
        this.citizenCode = citizenVaccinationCode;
        this.dose = dose;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        // The helper's return value is only logged. The header map is what gets sent.
        String result = PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", headers, "P-TOKEN");
        Log.e("onResponse", result);
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("P_CITIZEN_VACCINATION_CODE", citizenCode);
        // The dose is sent as a decimal string, so 2 becomes "2".
        params.put("P_DOSE", "" + dose);
        Log.e("params", params.toString());
        return params;
    }
}
