/*
 * A Volley string request that looks up one citizen ID. It sends the same P-ID and P-TOKEN headers
 * as the other requests here, read from SsoSessionSetup preferences, plus ID and source as body
 * parameters. Volley reads both maps when it builds the request, so the values are taken at send
 * time.
 */
package app.vaccination;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.network2.SsoSessionSetup;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import app.network.PreferenceMapHelper;

public class CitizenIdRequest extends StringRequest {
    /**
     * Kept so that getParams can read it when Volley builds the body.
     */
    public final String citizenId;

    public CitizenIdRequest(InfoFragment fragment, int method, String url,
                     Response.Listener listener,
                     Response.ErrorListener errorListener, String citizenId) {
        super(method, url, listener, errorListener);
        this.citizenId = citizenId;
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

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("ID", citizenId);

        // source is the same fixed value on every request; only ID changes.
        params.put("source", "2");


        Log.e("Error", params.toString());
        return params;
    }


}
