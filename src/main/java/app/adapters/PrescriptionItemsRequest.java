/*
 * A Volley string request for the items of one prescription. It sends the prescription code plus a
 * source value as form parameters. On each call it rebuilds the P-ID and P-TOKEN headers from
 * SsoSessionSetup's shared preferences, sending an empty P-ID when USER_ID is absent. The
 * PrescriptionAdapter argument is not kept.
 */
package app.adapters;

import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.network.PreferenceMapHelper;
import app.network2.SsoSessionSetup;

public class PrescriptionItemsRequest extends StringRequest {
    public final String prescriptionCode;

    public PrescriptionItemsRequest(PrescriptionAdapter prescriptionAdapter, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String prescriptionCode) {
        super(method, url, listener, errorListener);
        this.prescriptionCode = prescriptionCode;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<String, String>();
        SharedPreferences prefs = SsoSessionSetup.prefs;
        String idHeader = prefs.getString("USER_ID", "");
        headers.put("P-ID", idHeader);
        String response = "Token";
        String str = "";
        PreferenceMapHelper.putPreferenceValue(prefs, response, str, headers, "P-TOKEN");
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("P_PRESCRIPTION_CODE", this.prescriptionCode);
        // "source" is always the constant "2", whatever the prescription.
        params.put("source", "2");
        Log.e("params", params.toString());
        return params;
    }
}
