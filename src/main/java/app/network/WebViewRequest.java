package app.network;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import app.network2.SsoSessionSetup;

import ps.moh.sehatty.Activites.WebViewActivity;

public class WebViewRequest extends q1.i_2 {

    public WebViewRequest(WebViewActivity activity, int method, String url, p1.o_2.b_2 listener, p1.o_2.a_2 errorListener) {
        super(method, url, listener, errorListener);
    }

    /**
     * Headers carry the stored user id and session token under "Token", both empty if absent, plus
     * a fixed source of "2".
     */
    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> params = new HashMap<>();

        SharedPreferences pref = SsoSessionSetup.prefs;
        String value = pref.getString("USER_ID", "");
        params.put("P-ID", value);

        SharedPreferences pref2 = SsoSessionSetup.prefs;
        String value2 = pref2.getString("Token", "");
        params.put("P-TOKEN", value2);

        params.put("P-SOURCE", "2");

        return params;
    }
}
