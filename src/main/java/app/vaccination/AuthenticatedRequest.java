/*
 * Builds a Volley string request that carries the signed-in user's identity in its headers.
 * getHeaders puts USER_ID from the shared SsoSessionSetup preferences under P-ID, then hands the
 * same map to PreferenceMapHelper.putPreferenceValue with the stored Token and the header name
 * P-TOKEN.
 */
package app.vaccination;

import android.util.Log;

import app.network.PreferenceMapHelper;
import app.network2.SsoSessionSetup;

import java.util.HashMap;
import java.util.Map;

public class AuthenticatedRequest extends com.android.volley.toolbox.StringRequest {
    public AuthenticatedRequest(CitizenVaccinationFragment citizenVaccinationFragment, int method, String vaccinationCitizenCheckUrl, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, vaccinationCitizenCheckUrl, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new map is built on every call, so a changed USER_ID or Token is picked up when Volley
        // reads the headers again.
        Map<String, String> headers = new HashMap<>();
        headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
                // The string returned by the helper is only logged. The headers that are sent are
                // whatever the helper left in the map.
                String response = PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "",headers,"P-TOKEN");
        Log.e("onResponse", response);

         return headers;
    }

}
