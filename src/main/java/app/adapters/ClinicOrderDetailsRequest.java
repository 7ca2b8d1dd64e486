/*
 * A Volley string request that sends one clinic order's identifying fields as form parameters and
 * authenticates with headers read from the shared preferences held by SsoSessionSetup. The
 * listener and error listener passed in receive the result, and the OrdersAdapter argument is not
 * stored.
 */
package app.adapters;

import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.network.PreferenceMapHelper;
import app.network2.SsoSessionSetup;

public class ClinicOrderDetailsRequest extends StringRequest {

    /**
     * Captured once at construction; Volley reads them later when it asks for the body through
     * getParams.
     */
    public final String mrpId, orderId, orderYear, hospitalNumber, patientCode, orderCategory, orderType;

    public ClinicOrderDetailsRequest(OrdersAdapter host, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String mrpId, String orderId, String orderYear, String hospitalNumber, String patientCode, String orderCategory, String orderType) {
        super(method, url, listener, errorListener);
        this.mrpId = mrpId;
        this.orderId = orderId;
        this.orderYear = orderYear;
        this.hospitalNumber = hospitalNumber;
        this.patientCode = patientCode;
        this.orderCategory = orderCategory;
        this.orderType = orderType;
    }

    /**
     * Headers are rebuilt on every call, so a changed USER_ID or token in preferences applies to
     * the next request. A missing USER_ID is sent as an empty P-ID.
     */
    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<String, String>();
        SharedPreferences prefs = SsoSessionSetup.prefs;
        String idHeader = prefs.getString("USER_ID", "");
        headers.put("P-ID", idHeader);
        String response = "Token";
        String str = "";
        // Passes this headers map to PreferenceMapHelper along with the "Token" key, an empty
        // default and the header name "P-TOKEN".
        PreferenceMapHelper.putPreferenceValue(prefs, response, str, headers, "P-TOKEN");
        return headers;
    }

    /**
     * For a POST or PUT, Volley form-encodes this map as the request body.
     */
    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mrp_id", this.mrpId);
        params.put("order_id", this.orderId);
        params.put("order_year", this.orderYear);
        params.put("hos_no", this.hospitalNumber);
        params.put("patric_code", this.patientCode);
        params.put("order_category", this.orderCategory);
        params.put("order_type", this.orderType);
        Log.e("params", params.toString());
        return params;
    }
}
