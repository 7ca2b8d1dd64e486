/*
 * Volley string request that sends one category code as form data, with headers read from the
 * session preferences when Volley asks for them. The fragment argument is accepted but not kept;
 * only categoryCode is stored.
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
 * POSTs the chosen first-level category code (P_CATEGORY1_CODE) to load its details, with the
 * P-ID/P-TOKEN headers.
 */
public class CategoryDetailRequest extends StringRequest {
    public final String categoryCode;

    public CategoryDetailRequest(CitizenVaccinationFragment fragment, int method, String url,
                                 Response.Listener listener, Response.ErrorListener errorListener, String categoryCode) {
        super(method, url, listener, errorListener);
        this.categoryCode = categoryCode;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        // Passes the Token key, an empty default, the headers map and the P-TOKEN name to
        // PreferenceMapHelper, which fills that header.
        PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", headers, "P-TOKEN");
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // The code is fixed at construction, so every send of this request carries the same value.
        params.put("P_CATEGORY1_CODE", categoryCode);
        Log.e("params", params.toString());
        return params;
    }
}
