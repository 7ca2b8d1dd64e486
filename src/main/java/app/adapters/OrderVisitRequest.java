/*
 * A Volley string request for one clinic order's details, sending an order id and a visit id as
 * form parameters. It builds the same P-ID and P-TOKEN headers from SsoSessionSetup's shared
 * preferences, reading them again each time Volley asks.
 */
package app.adapters;

import android.content.SharedPreferences;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.network.PreferenceMapHelper;
import app.network2.SsoSessionSetup;

public class OrderVisitRequest extends StringRequest {

    /**
     * Kept for getParams. OrderDetailsClickListener passes the lab order id as orderId.
     */
    public final String orderId, visitId;

    public OrderVisitRequest(ClinicOrdersAdapter host, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String orderId, String visitId) {
        super(method, url, listener, errorListener);
        this.orderId = orderId;
        this.visitId = visitId;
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
        params.put("order_id", this.orderId);
        params.put("visit_id", this.visitId);
        return params;
    }
}
