/*
 * A Volley string request whose only change is its headers. Each time Volley asks for them, the
 * current USER_ID preference is read into P-ID, and PreferenceMapHelper adds the stored Token
 * under P-TOKEN.
 */
package app.vaccination;

import java.util.HashMap;
import java.util.Map;

import app.network.PreferenceMapHelper;
import app.network2.SsoSessionSetup;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class ChronicFileRequest extends StringRequest {
    public ChronicFileRequest(CitizenVaccinationFragment fragment, int method, String url,
                       Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }


    @Override
    public Map<String, String> getHeaders() {

        HashMap<String, String> params2 = new HashMap<>();

        // A missing USER_ID gives an empty P-ID value, so the header is still sent.
        String idFromSp = SsoSessionSetup.prefs.getString("USER_ID", "");
        params2.put("P-ID", idFromSp);


        String login_token_shared_pref_key = "Token";
        String nationality_id = "";
        PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, login_token_shared_pref_key, nationality_id, params2, "P-TOKEN");
        return params2;
    }


}
