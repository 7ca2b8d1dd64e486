/*
 * A string request for OrdersFragment. Its parameters send the fragment's userId as mrp_id
 * together with a date range, and its headers carry the same P-ID and P-TOKEN values from
 * SsoSessionSetup preferences as the other requests. Volley calls getParams and getHeaders when it
 * builds the request, so the IDs and the end of the range reflect that moment.
 */
package app.vaccination;

import android.util.Log;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import app.network.PreferenceMapHelper;
import app.network2.SsoSessionSetup;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class MrpCertificateRequest extends StringRequest {
    public final OrdersFragment fragment;

    public MrpCertificateRequest(OrdersFragment fragment, int method, String url,
                          Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.fragment = fragment;
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);

        // fragment.userId is read at send time, so it must be set before the queue dispatches this
        // request.
        params.put("mrp_id", fragment.userId);
        params.put("from_date", "01/01/2020");
        // The start of the range stays fixed, and to_date is 31/12 followed by the current year
        // from the device calendar, so the window grows each new year.
        params.put("to_date", "31/12/" + currentYear);


        Log.e("params", params.toString());
        return params;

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
