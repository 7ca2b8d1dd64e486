/*
 * Volley string request that sets a P-ID header from the stored USER_ID. It leaves the token
 * header to PreferenceMapHelper.putPreferenceValue, called with the preferences, the Token key, an
 * empty default, this map and the P-TOKEN header name.
 */
package app.vaccination;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.network2.SsoSessionSetup;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import app.network.PreferenceMapHelper;

public class TokenHeaderRequest extends StringRequest {
    public TokenHeaderRequest(CitizenVaccinationFragment citizenVaccinationFragment, int i, String str, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(i, str, responseListener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        // The helper's return value is only logged; the map returned below is what Volley sends as
        // headers.
        Log.e("onResponse", PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", hashMap, "P-TOKEN"));
        return hashMap;
    }
}
