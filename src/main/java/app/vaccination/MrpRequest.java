/*
 * String request for the orders screen. It sends the user id and token as headers, plus form
 * parameters for the fragment's userId and a date range from the start of 2020 to the end of the
 * current year.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import app.network.PreferenceMapHelper;
import app.network2.SsoSessionSetup;

public class MrpRequest extends StringRequest {
    public final OrdersFragment fragment;

    public MrpRequest(OrdersFragment fragment, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.fragment = fragment;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        // PreferenceMapHelper copies the Token preference into a P-TOKEN header, with an empty
        // string as the default.
        PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", headers, "P-TOKEN");
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();

        int year = Calendar.getInstance().get(Calendar.YEAR);

        // Read when Volley builds the body, so fragment.userId must be set by the time the request
        // is sent.
        params.put("mrp_id",fragment.userId);
        params.put("from_date","01/01/2020");
        // Only the year is computed, at send time; the end date is always 31 December of the year
        // on the device clock.
        params.put("to_date","31/12/"+year);

        Log.e("params", params.toString());
        return params;
    }

}
