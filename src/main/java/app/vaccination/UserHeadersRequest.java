/*
 * A string request for AddVaccinationFragment that adds the session headers each time Volley asks
 * for them. P-ID comes from the USER_ID preference, empty if absent, and PreferenceMapHelper adds
 * P-TOKEN from the stored Token. Nothing else is overridden, so the method, URL and listeners come
 * entirely from the caller.
 */
package app.vaccination;

import java.util.HashMap;
import java.util.Map;

import app.network.PreferenceMapHelper;
import app.network2.SsoSessionSetup;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class UserHeadersRequest extends StringRequest {
    public UserHeadersRequest(AddVaccinationFragment fragment, int method, String url,
                       Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> params2 = new HashMap<>();

        String idFromSp = SsoSessionSetup.prefs.getString("USER_ID", "");
        params2.put("P-ID", idFromSp);

        String login_token_shared_pref_key = "Token";
        String nationality_id = "";
        PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, login_token_shared_pref_key, nationality_id, params2, "P-TOKEN");
        return params2;
    }
}
